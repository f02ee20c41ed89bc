/*
 * Keeps the html on both sides of the bridge. setHtml stores it in contents and sends it to the
 * page, and the page's onTextChange call through Bridge then overwrites contents with what the
 * editable div actually holds. The setters, commands and inserts send their script through exec,
 * which queues scripts until onPageFinished and then runs the queue in order. The page is the PAGE
 * string, loaded once in the constructor, and the scripts reach it only through its RE functions
 * and the editor element.
 */
package com.zhouwei.app.module.release.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * 富文本编辑器: a WebView that shows one editable block of html. The page's script reports every
 * change of the html, taps on pictures and the formats at the caret back through a bridge; getHtml
 * answers the html last reported (or last set). With input disabled it only shows the html, which
 * is how the detail pages use it.
 */
public class RichEditor extends WebView {
    /**
     * This is the name the Bridge object is added under, and PAGE calls it by the same name, so
     * the two must change together.
     */
    private static final String BRIDGE = "RichEditorBridge";

    /**
     * The page: one editable div, pictures fitted to its width, and the functions called below.
     */
    private static final String PAGE = "<!DOCTYPE html><html><head>"
            + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1,user-scalable=no\">"
            + "<style>"
            + "html,body{margin:0;padding:0;}"
            + "#editor{min-height:100%;outline:none;padding:0;word-wrap:break-word;}"
            + "#editor img{max-width:100%;height:auto;}"
            + "#editor:empty:before{content:attr(placeholder);color:#999999;}"
            + "</style></head><body><div id=\"editor\" contenteditable=\"true\"></div><script>"
            + "var RE={};RE.editor=document.getElementById('editor');"
            + "RE.changed=function(){" + BRIDGE + ".onTextChange(RE.editor.innerHTML);RE.state();};"
            + "RE.state=function(){var t=[];['bold','italic','underline','strikeThrough','insertOrderedList','insertUnorderedList']"
            + ".forEach(function(c){try{if(document.queryCommandState(c))t.push(c);}catch(e){}});"
            + BRIDGE + ".onDecorationState(RE.editor.innerHTML,t.join(','));};"
            + "RE.setHtml=function(h){RE.editor.innerHTML=h;" + BRIDGE + ".onTextChange(RE.editor.innerHTML);};"
            + "RE.insertHTML=function(h){RE.editor.focus();document.execCommand('insertHTML',false,h);RE.changed();};"
            + "RE.exec=function(c){document.execCommand(c,false,null);RE.changed();};"
            + "RE.focus=function(){RE.editor.focus();var r=document.createRange();r.selectNodeContents(RE.editor);r.collapse(false);"
            + "var s=window.getSelection();s.removeAllRanges();s.addRange(r);};"
            + "RE.editor.addEventListener('input',RE.changed);"
            + "RE.editor.addEventListener('keyup',RE.state);"
            + "RE.editor.addEventListener('click',function(e){if(e.target&&e.target.tagName=='IMG'){"
            + BRIDGE + ".onImageClick(e.target.getAttribute('src'));}RE.state();});"
            + "</script></body></html>";

    public interface OnTextChangeListener {
        void onTextChange(String text);
    }

    public interface OnDecorationStateListener {
        /**
         * types lists the command names active at the caret, for example [bold, italic]; it is
         * empty when none are.
         */
        void onStateChangeListener(String text, List<String> types);
    }

    public interface ImageClickListener {
        void onImageClick(String imageUrl);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * exec fills this queue before the page loads, and onPageFinished drains it.
     */
    private final List<String> pendingScripts = new ArrayList<>();
    private boolean pageReady;
    /**
     * This holds the html as last set or reported. It starts empty, and both writers turn null
     * into an empty string, so getHtml never returns null.
     */
    private String contents = "";
    private OnTextChangeListener textChangeListener;
    private OnDecorationStateListener decorationStateListener;
    private ImageClickListener imageClickListener;

    public RichEditor(Context context) {
        this(context, null);
    }

    public RichEditor(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public RichEditor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        getSettings().setJavaScriptEnabled(true);
        // The page reaches Java only through this object, and only its @JavascriptInterface
        // methods can be called from the script.
        addJavascriptInterface(new Bridge(), BRIDGE);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Scripts queued before this point run in the order they were sent; for example,
                // setHtml followed by setPlaceholder arrive in that order.
                pageReady = true;
                for (String script : pendingScripts) {
                    evaluateJavascript(script, null);
                }
                pendingScripts.clear();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return onUrlOverrideLoading(request.getUrl().toString());
            }

            @Override
            @SuppressWarnings("deprecation")
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return onUrlOverrideLoading(url);
            }
        });
        // The asset base URL resolves relative paths in the html against the app's assets folder.
        loadDataWithBaseURL("file:///android_asset/", PAGE, "text/html", "utf-8", null);
    }

    /**
     * A link tapped in the html; true keeps the editor on its page. Subclasses decide where links
     * go.
     */
    public boolean onUrlOverrideLoading(String url) {
        return true;
    }

    /**
     * Scripts sent before the page has loaded wait for it, in order.
     */
    private void exec(String script) {
        // pageReady never goes back to false, so after the first load every script goes straight
        // to evaluateJavascript.
        if (pageReady) {
            evaluateJavascript(script, null);
        } else {
            pendingScripts.add(script);
        }
    }

    /**
     * The text as a JavaScript string literal.
     */
    private static String quote(String text) {
        // Null becomes an empty literal. Backslash and single quote are escaped so the text cannot
        // end the literal; for example, it's becomes 'it\'s'. Raw line breaks and U+2028/U+2029
        // would break a string literal in older JavaScript, so they go in as escapes.
        if (text == null) return "''";
        StringBuilder out = new StringBuilder("'");
        for (char c : text.toCharArray()) {
            switch (c) {
                case '\\':
                    out.append("\\\\");
                    break;
                case '\'':
                    out.append("\\'");
                    break;
                case '\n':
                    out.append("\\n");
                    break;
                case '\r':
                    out.append("\\r");
                    break;
                case '\u2028':
                    out.append("\\u2028");
                    break;
                case '\u2029':
                    out.append("\\u2029");
                    break;
                default:
                    out.append(c);
            }
        }
        return out.append("'").toString();
    }

    private static String escapeHtml(String text) {
        // TextUtils.htmlEncode turns <, >, &, and both quote marks into entities, so the inserted
        // value stays text or an attribute value and is never markup.
        return TextUtils.htmlEncode(text == null ? "" : text);
    }

    public void setHtml(String html) {
        contents = html == null ? "" : html;
        // contents changes at once, before the page confirms, so getHtml returns the new html even
        // while the script is still queued.
        exec("RE.setHtml(" + quote(contents) + ");");
    }

    public String getHtml() {
        return contents;
    }

    public void setEditorFontSize(int px) {
        exec("RE.editor.style.fontSize=" + quote(px + "px") + ";");
    }

    public void setEditorFontColor(int color) {
        exec("RE.editor.style.color=" + quote(cssColor(color)) + ";");
    }

    public void setEditorBackgroundColor(int color) {
        setBackgroundColor(color);
        exec("document.body.style.backgroundColor=" + quote(cssColor(color)) + ";");
    }

    public void setPlaceholder(String placeholder) {
        exec("RE.editor.setAttribute('placeholder'," + quote(placeholder) + ");");
    }

    public void setInputEnabled(boolean inputEnabled) {
        // The page gets the string 'true' or 'false', both of which contentEditable accepts.
        exec("RE.editor.contentEditable=" + quote(String.valueOf(inputEnabled)) + ";");
    }

    public void focusEditor() {
        requestFocus();
        // requestFocus gives the WebView focus first, then RE.focus puts the caret at the end of
        // the content.
        exec("RE.focus();");
    }

    public void undo() {
        exec("RE.exec('undo');");
    }

    public void redo() {
        exec("RE.exec('redo');");
    }

    /**
     * The emoji text goes in at the caret.
     */
    public void insertEmoji(String emoji) {
        // The emoji is escaped twice: first as html, then as a string literal for the script.
        exec("RE.insertHTML(" + quote(escapeHtml(emoji)) + ");");
    }

    /**
     * The picture goes in at the caret, on a line of its own.
     */
    public void insertImage(String url) {
        // The url is html-escaped inside the double-quoted src, and then the whole tag is quoted
        // for the script.
        exec("RE.insertHTML(" + quote("<img src=\"" + escapeHtml(url) + "\" alt=\"\"><br>") + ");");
    }

    public void scrollToBottom() {
        // Scroll range minus view height is the last offset; it is clamped at 0 when the content
        // is shorter than the view.
        scrollTo(0, Math.max(0, computeVerticalScrollRange() - getHeight()));
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        this.textChangeListener = listener;
    }

    public void setOnDecorationChangeListener(OnDecorationStateListener listener) {
        this.decorationStateListener = listener;
    }

    public void setImageClickListener(ImageClickListener listener) {
        this.imageClickListener = listener;
    }

    private static String cssColor(int color) {
        // For example, 0x80FF0000 becomes rgba(255,0,0,0.50); Locale.US keeps the decimal point a
        // dot.
        return String.format(Locale.US, "rgba(%d,%d,%d,%.2f)", Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255f);
    }

    /**
     * Called by the page's script on the WebView's own thread; the listeners hear it on the main
     * thread.
     */
    private class Bridge {
        @JavascriptInterface
        public void onTextChange(String html) {
            // RE.setHtml also calls this, so the listener hears html set from Java as well as html
            // typed in the page.
            mainHandler.post(() -> {
                contents = html == null ? "" : html;
                if (textChangeListener != null) textChangeListener.onTextChange(contents);
            });
        }

        @JavascriptInterface
        public void onDecorationState(String html, String types) {
            mainHandler.post(() -> {
                if (decorationStateListener != null) {
                    // An empty types string gives an empty list; otherwise it is split on ",", so
                    // "bold,italic" gives [bold, italic]. The list from Arrays.asList has a fixed
                    // size.
                    List<String> list = TextUtils.isEmpty(types) ? new ArrayList<>() : Arrays.asList(types.split(","));
                    decorationStateListener.onStateChangeListener(html, list);
                }
            });
        }

        @JavascriptInterface
        public void onImageClick(String url) {
            mainHandler.post(() -> {
                // A tapped picture with no src reports nothing.
                if (imageClickListener != null && !TextUtils.isEmpty(url)) imageClickListener.onImageClick(url);
            });
        }
    }
}
