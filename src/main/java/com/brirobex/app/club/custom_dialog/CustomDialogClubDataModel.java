/*
 * Holds the content and options of one custom dialog: title, description, two button labels, a
 * flag per button saying whether to hide it, and an optional sound id. It has no constructor
 * arguments and no checks, so callers fill it through the setters in any order and readers get
 * whatever was last set. Text fields and the sound id start as null, and both hide flags start as
 * false, so both buttons count as shown until a setter says otherwise.
 */
package com.brirobex.app.club.custom_dialog;

public final class CustomDialogClubDataModel {
    private String title;
    private String description;
    private String positiveButtonName;
    private String negativeButtonName;
    /**
     * Defaults to false, so the positive button is shown unless setHidePositiveButton(true) is
     * called.
     */
    private boolean isHidePositiveButton;
    /**
     * Defaults to false, so the negative button is shown unless setHideNegativeButton(true) is
     * called.
     */
    private boolean isHideNegativeButton;
    /**
     * Boxed so that null can mean no sound was set; unboxing it while null would throw a
     * NullPointerException.
     */
    private Integer soundId;

    public final String getTitle() {
        return title;
    }

    public final String getDescription()
    {
        return description;
    }

    public final String getPositiveButtonName()
    {
        return positiveButtonName;
    }

    public final String getNegativeButtonName()
    {
        return negativeButtonName;
    }

    public final boolean isHidePositiveButton()
    {
        return isHidePositiveButton;
    }

    public final boolean isHideNegativeButton()
    {
        return isHideNegativeButton;
    }

    public final Integer getSoundId()
    {
        return soundId;
    }

    public final void setTitle(String title)
    {
        this.title = title;
    }

    public final void setDescription(String description)
    {
        this.description = description;
    }

    public final void setPositiveButtonName(String positiveButtonName)
    {
        this.positiveButtonName = positiveButtonName;
    }

    public final void setNegativeButtonName(String negativeButtonName)
    {
        this.negativeButtonName = negativeButtonName;
    }

    public final void setHidePositiveButton(boolean isHidePositiveButton)
    {
        this.isHidePositiveButton = isHidePositiveButton;
    }

    public final void setHideNegativeButton(boolean isHideNegativeButton)
    {
        this.isHideNegativeButton = isHideNegativeButton;
    }

    public final void setSoundId(Integer soundId)
    {
        this.soundId = soundId;
    }
}
