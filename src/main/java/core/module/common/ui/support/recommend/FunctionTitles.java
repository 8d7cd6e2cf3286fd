/*
 * Maps a numeric function id to the string resource of its title and resolves it through the given
 * context. Ids outside the listed set return null, so callers must handle a missing title.
 */
package core.module.common.ui.support.recommend;

import android.content.Context;

import cn.spring.quick.R;

public final class FunctionTitles {
    /**
     * The one shared instance; the private constructor stops any other from being made.
     */
    public static final FunctionTitles INSTANCE = new FunctionTitles();

    private FunctionTitles() {
    }

    /** The title of a function, or null for an id that names none. */
    public String getFunctionTitle(Context context, int functionId) {
        int res;
        // The known ids are 1 to 8, 101 to 105 and 107. For example, 106 or 0 falls to the default
        // branch and returns null without using the context.
        switch (functionId) {
            case 1: res = R.string.function_title_1; break;
            case 2: res = R.string.function_title_2; break;
            case 3: res = R.string.function_title_3; break;
            case 4: res = R.string.function_title_4; break;
            case 5: res = R.string.function_title_5; break;
            case 6: res = R.string.function_title_6; break;
            case 7: res = R.string.function_title_7; break;
            case 8: res = R.string.function_title_8; break;
            case 101: res = R.string.function_title_101; break;
            case 102: res = R.string.function_title_102; break;
            case 103: res = R.string.function_title_103; break;
            case 104: res = R.string.function_title_104; break;
            case 105: res = R.string.function_title_105; break;
            case 107: res = R.string.function_title_107; break;
            default: return null;
        }
        return context.getString(res);
    }
}
