/*
 * A Resources object built from the parent's assets, display metrics and configuration that
 * changes only color lookup. A color whose entry name is ent_color_primary returns Color.YELLOW,
 * and every other color comes from the normal lookup. The one-argument getColor routes through the
 * themed overload with a null theme.
 */
package com.zalmefen.common_ui.utils;

import android.content.res.Resources;
import android.graphics.Color;

import androidx.annotation.Nullable;

public class Res extends Resources {

    public Res(Resources parent) {
        super(parent.getAssets(), parent.getDisplayMetrics(), parent.getConfiguration());
    }

    @Override
    public int getColor(int resId) throws NotFoundException {
        return getColor(resId, null);
    }

    @Override
    public int getColor(int resId, @Nullable Theme theme) throws NotFoundException {
        ELog.logError("AppColor", "color name : " + getResourceEntryName(resId));
        // getResourceEntryName throws NotFoundException for an id with no entry, before the normal
        // lookup is reached.
        switch (getResourceEntryName(resId)) {
            case "ent_color_primary":
                ELog.logError("AppColor", "Primary color changed");
                return Color.YELLOW;
            default:
                break;
        }
        return super.getColor(resId, theme);
    }
}
