/*
 * Marks a BaseSource that exposes its DataSource through getSource.
 */
package app.ui;

public interface SourceOwner extends BaseSource {
   DataSource getSource();
}
