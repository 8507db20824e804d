// Stand-in for kotlin.jvm.internal.Ref.ObjectRef holding a window's MotionDurationScale.
package app.ui

class ScaleSettingRef(@JvmField var setting: Any?)
