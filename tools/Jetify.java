/*
 * Walks each folder named on the command line and, for every .class file, copies the constant pool
 * entry by entry while passing each UTF-8 entry through map, then writes the file back only if
 * some entry changed. map finds support names with NAME, keeps the separator the match used, and
 * swaps the tail for a name from MAP or the annotation prefix. Unknown tails stay as found. The
 * rest of the class file is copied byte for byte, which holds because entries are rewritten one
 * for one and no pool index moves.
 */
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * What Android's jetifier does for the class files of the served libraries that still name the old
 * support library (SmartRefreshLayout v2, grantor, ARouter): rewrites those names, in the constant
 * pools of the classes under the given folders, to their androidx (and material) names.
 *
 * <pre>java tools/Jetify.java CLASS_DIR...</pre>
 */
public class Jetify {
  /**
   * Keys are the tail after android/support/ in slash form, and values are full internal names.
   * map converts dots to slashes before looking a key up.
   */
  static final Map<String, String> MAP = Map.ofEntries(
      Map.entry("design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"),
      Map.entry("design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"),
      Map.entry("v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"),
      Map.entry("v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"),
      Map.entry("v4/app/Fragment", "androidx/fragment/app/Fragment"),
      Map.entry("v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity"),
      Map.entry("v4/app/FragmentManager", "androidx/fragment/app/FragmentManager"),
      Map.entry("v4/content/ContextCompat", "androidx/core/content/ContextCompat"),
      Map.entry("v4/content/PermissionChecker", "androidx/core/content/PermissionChecker"),
      Map.entry("v4/view/NestedScrollingChild", "androidx/core/view/NestedScrollingChild"),
      Map.entry("v4/view/NestedScrollingChildHelper", "androidx/core/view/NestedScrollingChildHelper"),
      Map.entry("v4/view/NestedScrollingParent", "androidx/core/view/NestedScrollingParent"),
      Map.entry("v4/view/NestedScrollingParentHelper", "androidx/core/view/NestedScrollingParentHelper"),
      Map.entry("v4/view/ScrollingView", "androidx/core/view/ScrollingView"),
      Map.entry("v4/view/ViewCompat", "androidx/core/view/ViewCompat"),
      Map.entry("v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
      Map.entry("v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"),
      Map.entry("v7/app/AlertDialog", "androidx/appcompat/app/AlertDialog"),
      Map.entry("v7/app/AppCompatActivity", "androidx/appcompat/app/AppCompatActivity"),
      Map.entry("v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"));
  /**
   * The backreference demands the same separator after support as before it. Group 2 stops at
   * characters such as ';' or '$', so "Landroid/support/v4/view/ViewPager$Listener;" yields the
   * tail "v4/view/ViewPager".
   */
  static final Pattern NAME = Pattern.compile("android([/.])support\\1([A-Za-z0-9_/.]+)");

  public static void main(String[] args) throws IOException {
    for (String dir : args) {
      try (Stream<Path> files = Files.walk(Path.of(dir))) {
        // Casting the stream's iterator method to Iterable lets a plain loop throw IOException
        // directly.
        for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
          byte[] in = Files.readAllBytes(p);
          byte[] out = rewrite(in);
          if (out != null) Files.write(p, out);
        }
      }
    }
  }

  /** The class file with its support names mapped, or null when it names none. */
  static byte[] rewrite(byte[] in) throws IOException {
    DataInputStream r = new DataInputStream(new java.io.ByteArrayInputStream(in));
    ByteArrayOutputStream buf = new ByteArrayOutputStream(in.length + 256);
    DataOutputStream w = new DataOutputStream(buf);
    // Magic number, then the minor and major version, copied unchanged.
    w.writeInt(r.readInt());
    w.writeInt(r.readInt());
    // The pool count is one more than the number of entries, so the entries run from 1 to count-1.
    int count = r.readUnsignedShort();
    w.writeShort(count);
    boolean changed = false;
    for (int i = 1; i < count; i++) {
      int tag = r.readUnsignedByte();
      w.writeByte(tag);
      int size;
      switch (tag) {
        case 1:
          // Reading the bytes as ISO-8859-1 maps each byte to one char and back, so non-ASCII
          // modified UTF-8 survives unchanged.
          String s = new String(r.readNBytes(r.readUnsignedShort()), StandardCharsets.ISO_8859_1);
          String t = map(s);
          changed |= !t.equals(s);
          byte[] b = t.getBytes(StandardCharsets.ISO_8859_1);
          w.writeShort(b.length);
          w.write(b);
          continue;
        // Long and double entries take two pool slots, so the index skips one.
        case 5: case 6: size = 8; i++; break;
        // Sizes follow each tag's fixed payload in the class file format.
        case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: size = 4; break;
        case 15: size = 3; break;
        case 7: case 8: case 16: case 19: case 20: size = 2; break;
        default: throw new IOException("constant pool tag " + tag);
      }
      w.write(r.readNBytes(size));
    }
    // Returning here skips copying the rest when nothing matched.
    if (!changed) return null;
    w.write(r.readAllBytes());
    return buf.toByteArray();
  }

  static String map(String s) {
    Matcher m = NAME.matcher(s);
    StringBuilder out = new StringBuilder();
    while (m.find()) {
      // sep restores the match's separator, so "android.support.v4.view.ViewPager" becomes
      // "androidx.viewpager.widget.ViewPager".
      String sep = m.group(1), rest = m.group(2).replace('.', '/'), to = null;
      // Every annotation class maps by prefix, for example "annotation/NonNull" becomes
      // "androidx/annotation/NonNull".
      if (rest.startsWith("annotation/")) to = "androidx/" + rest;
      else to = MAP.get(rest);
      // quoteReplacement keeps '$' literal, and an unmapped tail re-emits the whole match
      // unchanged.
      m.appendReplacement(out, Matcher.quoteReplacement(to == null ? m.group() : to.replace("/", sep)));
    }
    m.appendTail(out);
    return out.toString();
  }
}
