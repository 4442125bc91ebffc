// Stand-in for com.rex.editor (RichEditorNew), which no registry serves; it builds on
// jp.wasabeef:richeditor-android 2.0.0 (RichEditor: setHtml, getHtml, focusEditor, insertImage...).
package com.rex.editor.view;

import android.content.Context;
import android.util.AttributeSet;

import jp.wasabeef.richeditor.RichEditor;

/** The rich-text editor of RichEditor, plus inserting HTML at the caret and a public exec. */
public class RichEditorNew extends RichEditor {
    public RichEditorNew(Context context) {
        super(context);
    }

    public RichEditorNew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RichEditorNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Inserts html where the caret was last, as the editor's own insert commands do. */
    public void insertHtml(String html) {
        exec("javascript:RE.prepareInsert();");
        exec("javascript:RE.insertHTML('" + html.replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "") + "');");
    }

    /** Runs a "javascript:..." command in the editor page once it has loaded. */
    @Override
    public void exec(String trigger) {
        super.exec(trigger);
    }
}
