/*
 * Immutable record of forty-two long counters, each set once by the constructor and readable
 * afterwards as a public final field, with no arithmetic or validation.
 */
package app.ui;

public final class CounterSnapshot {
    /**
     * Fields are final, so a snapshot never changes after construction; a new reading needs a new
     * instance rather than an update to this one.
     */
    public final long count1;
    public final long count2;
    public final long count3;
    public final long count4;
    public final long count5;
    public final long count6;
    public final long count7;
    public final long count8;
    public final long count9;
    public final long count10;
    public final long count11;
    public final long count12;
    public final long count13;
    public final long count14;
    public final long count15;
    public final long count16;
    public final long count17;
    public final long count18;
    public final long count19;
    public final long count20;
    public final long count21;
    public final long count22;
    public final long count23;
    public final long count24;
    public final long count25;
    public final long count26;
    public final long count27;
    public final long count28;
    public final long count29;
    public final long count30;
    public final long count31;
    public final long count32;
    public final long count33;
    public final long count34;
    public final long count35;
    public final long count36;
    public final long count37;
    public final long count38;
    public final long count39;
    public final long count40;
    public final long count41;
    public final long count42;

    /**
     * Arguments bind purely by position, count1 first through count42 last, so every caller must
     * pass all forty-two values in exactly this order; reordering or inserting a parameter shifts
     * values between fields without a compile error, since all share the type long.
     */
    public CounterSnapshot(long count1, long count2, long count3, long count4, long count5, long count6, long count7, long count8, long count9, long count10, long count11, long count12,
                           long count13, long count14, long count15, long count16, long count17, long count18, long count19, long count20, long count21, long count22, long count23,
                           long count24, long count25, long count26, long count27, long count28, long count29, long count30, long count31, long count32, long count33,
                           long count34, long count35, long count36, long count37, long count38, long count39, long count40, long count41, long count42) {
        // Each parameter is copied unchanged into the field of the same number, so any long,
        // including zero or a negative value, is stored as given with no range check.
        this.count1 = count1;
        this.count2 = count2;
        this.count3 = count3;
        this.count4 = count4;
        this.count5 = count5;
        this.count6 = count6;
        this.count7 = count7;
        this.count8 = count8;
        this.count9 = count9;
        this.count10 = count10;
        this.count11 = count11;
        this.count12 = count12;
        this.count13 = count13;
        this.count14 = count14;
        this.count15 = count15;
        this.count16 = count16;
        this.count17 = count17;
        this.count18 = count18;
        this.count19 = count19;
        this.count20 = count20;
        this.count21 = count21;
        this.count22 = count22;
        this.count23 = count23;
        this.count24 = count24;
        this.count25 = count25;
        this.count26 = count26;
        this.count27 = count27;
        this.count28 = count28;
        this.count29 = count29;
        this.count30 = count30;
        this.count31 = count31;
        this.count32 = count32;
        this.count33 = count33;
        this.count34 = count34;
        this.count35 = count35;
        this.count36 = count36;
        this.count37 = count37;
        this.count38 = count38;
        this.count39 = count39;
        this.count40 = count40;
        this.count41 = count41;
        // Every final field is assigned exactly once in this constructor, which Java requires
        // before it returns.
        this.count42 = count42;
    }
}
