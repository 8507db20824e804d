/*
 * Adapts an android.widget.Magnifier to PlatformMagnifier, converting between the packed long
 * values it receives and the platform's separate float or int values.
 */
package app.ui;

import android.widget.Magnifier;

public class MagnifierWrapper implements PlatformMagnifier {
	public final Magnifier magnifier;

	public MagnifierWrapper(final Magnifier magnifier) {
		this.magnifier = magnifier;
	}

	@Override
	public void show(final long sourceCenter, final long magnifierCenter) {
		// Magnifier.show takes two floats, so both coordinates are unpacked from the one long
		// first.
		final float sourceCenterX = PackedOffset.xOf(sourceCenter);
		final float sourceCenterY = PackedOffset.yOf(sourceCenter);
		magnifier.show(sourceCenterX, sourceCenterY);
	}

	public final void updateMagnifier() {
		magnifier.update();
	}

	public final void dismissMagnifier() {
		magnifier.dismiss();
	}

	public final long getMagnifierSize() {
		return ActivityLauncher.packSize(magnifier.getWidth(), magnifier.getHeight());
	}
}
