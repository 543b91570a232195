package ly.img.android;

/**
 * The editor's features that a settings list can offer.
 */
public enum Feature {
    /**
     * Constants keep this declaration order, so values() lists the features in it.
     */
    TEXT,
    TEXT_DESIGN,
    STICKER,
    FRAME,
    OVERLAY,
    FOCUS
}
