package app.ui;

/** A battery-charging command of the app: the text it sends (for example "/greenbattery off"). */
public abstract class Command {
    public final String command;

    protected Command(String command) {
        this.command = command;
    }
}
