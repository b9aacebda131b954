package Q4;

import P4.g_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class y_2 {

    public static Map e(List<g_2> pairs) {
        Map map = new LinkedHashMap(pairs.size());
        for (g_2 pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }
}
