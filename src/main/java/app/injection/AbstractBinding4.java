/*
 * Empty abstract subclass that adds no members to its superclass.
 */
package app.injection;

public abstract class AbstractBinding4 extends ReportDalvaNoLauncherFactoryTag {
}
