/*
 * Guards the resource ids hard-coded in the committed R classes against the table aapt builds. The
 * aapt R.java is parsed twice: once over the whole text for int[] styleable arrays, which may span
 * lines, and once line by line for int fields keyed by inner class and name. Reflection then walks
 * every inner class of each committed R and compares every field the table knows. Fields absent
 * from the table are skipped, and a minimum count keeps a parse that matches nothing from passing.
 */
package com.quaretix.shanheji;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

/**
 * The committed R classes keep their numbers: each field whose resource is in the table must equal what
 * aapt assigned (target/aapt/r, the app package's R of the whole table), and so must each styleable.
 */
public class RIdsTest {
  private static final Class<?>[] COMMITTED = {
    com.quaretix.shanheji.R.class, com.elvotor.commonmodule.R.class, com.elvotor.diarymodule.R.class,
    com.elvotor.uimodule.R.class, com.elvotor.basemodule.R.class, com.elvotor.facebmodule.R.class
  };

  @Test
  public void committedIdsEqualAaptIds() throws Exception {
    Path aaptR = Paths.get("target/aapt/r/com/quaretix/shanheji/R.java");
    assertTrue(aaptR + " missing", Files.exists(aaptR));
    Map<String, Integer> ids = new HashMap<>();
    Map<String, List<Integer>> styleables = new HashMap<>();
    String type = null;
    Pattern cls = Pattern.compile("public static final class (\\w+) \\{");
    // The final is optional, so both final and non-final declarations are matched.
    Pattern fld = Pattern.compile("public static (?:final )?int (\\w+)=0x([0-9a-fA-F]+);");
    String text = new String(Files.readAllBytes(aaptR), "UTF-8");
    Matcher a = Pattern.compile("int\\[\\] (\\w+)\\s*=\\s*\\{([^}]*)\\}").matcher(text);
    while (a.find()) {
      List<Integer> values = new ArrayList<>();
      // Integer.decode accepts the 0x-prefixed elements, and empty pieces from a trailing comma
      // are dropped.
      for (String v : a.group(2).split(",")) if (!v.trim().isEmpty()) values.add(Integer.decode(v.trim()));
      styleables.put(a.group(1), values);
    }
    for (String line : text.split("\n")) {
      Matcher c = cls.matcher(line);
      if (c.find()) type = c.group(1);
      Matcher f = fld.matcher(line);
      // Keys join the inner class and the field name, so one name under two types stays two
      // entries. parseUnsignedInt turns hex values above 0x7fffffff into negative ints instead of
      // failing. Styleable ints are skipped here.
      if (f.find() && !"styleable".equals(type)) ids.put(type + "/" + f.group(1), Integer.parseUnsignedInt(f.group(2), 16));
    }
    int checked = 0;
    for (Class<?> r : COMMITTED) {
      for (Class<?> inner : r.getDeclaredClasses()) {
        for (Field f : inner.getDeclaredFields()) {
          String key = inner.getSimpleName() + "/" + f.getName();
          if (f.getType() == int.class && !"styleable".equals(inner.getSimpleName()) && ids.containsKey(key)) {
            assertEquals(r.getName() + " " + key, ids.get(key), (Integer) f.getInt(null));
            checked++;
          } else if (f.getType() == int[].class && styleables.containsKey(f.getName())) {
            int[] expected = styleables.get(f.getName()).stream().mapToInt(Integer::intValue).toArray();
            assertArrayEquals(r.getName() + " styleable " + f.getName(), expected, (int[]) f.get(null));
            checked++;
          }
        }
      }
    }
    // If the pattern or the path matched nothing, zero fields would be compared and every
    // assertion above would pass, so at least 301 must be checked.
    assertTrue("only " + checked + " R fields found in the resource table", checked > 300);
  }
}
