package app.res.ids.binding;

/** The binding type of activity_now_clean; NowCleanActivity reads no view through it. */
public final class ActivityNowCleanBinding {
}
