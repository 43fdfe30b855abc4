// Stand-in for material-dialogs 0.9.x DialogAction (library not usable here): which button was pressed.
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE
}
