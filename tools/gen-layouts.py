#!/usr/bin/env python3
"""Write res/layout/<name>.xml for binding classes whose layout is missing.

The data binding and view binding classes say what their layout must hold: the root tag
`layout/<name>_0`, the `binding_N` tags, the ids they look up, the included layouts and the view types
they cast to. This writes the plainest layout that carries exactly that: the root view, and every mapped
view stacked below it in one vertical column (a LinearLayout, or a vertical chain in a ConstraintLayout).

usage: gen-layouts.py [--force] [--res DIR] Binding.java|BindingImpl.java ...
  Give either file of a pair; both are read. An existing layout is kept unless --force.
"""
import argparse, os, re, sys

SRC = os.path.join(os.path.dirname(os.path.abspath(__file__)), "..", "src", "main", "java")
CONSTRAINT = "androidx.constraintlayout.widget.ConstraintLayout"
HELPERS = ("Guideline", "Barrier", "Group", "Flow", "Placeholder")
SCROLLS = ("ScrollView", "NestedScrollView", "HorizontalScrollView", "LockableScrollView")
GROUPS = ("Layout", "ViewGroup", "CardView", "ScrollView", "ViewPager", "Toolbar", "RadioGroup",
          "ShimmerFrameLayout", "SwipeRefreshLayout", "TextInputLayout", "ChipGroup", "TabLayout",
          "BottomNavigationView", "AppBarLayout", "FlexboxLayout", "FragmentContainerView")


def find_class_file(fqcn):
    p = os.path.join(SRC, *fqcn.split(".")) + ".java"
    return p if os.path.exists(p) else None


def layout_of(text):
    m = re.search(r"R\.layout\.(\w+)", text)
    return m.group(1) if m else None


def simple(t):
    return t.split(".")[-1]


def is_group(t):
    return simple(t).endswith(GROUPS)


def tag_of(t):
    """XML element name for a Java view type."""
    if t in ("android.view.View", "View"):
        return "View"
    if t in ("android.view.ViewGroup", "ViewGroup"):
        return "FrameLayout"
    for pre in ("android.widget.", "android.view.", "android.webkit."):
        if t.startswith(pre) and t.count(".") == 2:
            return t[len(pre):]
    return t


def imports(text):
    out = {}
    for m in re.finditer(r"^import ([\w.]+)\.(\w+);", text, re.M):
        out[m.group(2)] = m.group(1) + "." + m.group(2)
    return out


KNOWN = {"ConstraintLayout": CONSTRAINT, "Guideline": "androidx.constraintlayout.widget.Guideline",
         "Barrier": "androidx.constraintlayout.widget.Barrier", "Group": "androidx.constraintlayout.widget.Group",
         "RecyclerView": "androidx.recyclerview.widget.RecyclerView", "CardView": "androidx.cardview.widget.CardView",
         "NestedScrollView": "androidx.core.widget.NestedScrollView", "ViewPager2": "androidx.viewpager2.widget.ViewPager2",
         "SwipeRefreshLayout": "androidx.swiperefreshlayout.widget.SwipeRefreshLayout",
         "ShimmerFrameLayout": "com.facebook.shimmer.ShimmerFrameLayout", "LottieAnimationView": "com.airbnb.lottie.LottieAnimationView",
         "MaterialCardView": "com.google.android.material.card.MaterialCardView", "TabLayout": "com.google.android.material.tabs.TabLayout",
         **{n: "androidx.appcompat.widget." + n for n in ("AppCompatTextView", "AppCompatImageView", "AppCompatButton",
                                                           "AppCompatEditText", "AppCompatCheckBox", "AppCompatRadioButton",
                                                           "AppCompatImageButton", "SwitchCompat", "Toolbar")}}


def qualify(t, imp, pkg):
    t = t.strip()
    if "." in t:
        return t
    if t in imp:
        return imp[t]
    return KNOWN.get(t, t)


def parse_pair(path):
    """-> dict(name, root_type, views=[(index|None, field, type, id|None, tagged)], includes, merge)"""
    base = path[:-len("Impl.java")] + ".java" if path.endswith("Impl.java") else path
    impl = base[:-len(".java")] + "Impl.java"
    btext = open(base if os.path.exists(base) else impl, encoding="utf-8").read()
    imp = imports(btext)
    pkg = re.search(r"^package ([\w.]+);", btext, re.M).group(1)
    name = layout_of(btext)
    if name is None:
        cls = os.path.basename(base)[:-len("Binding.java")]
        name = re.sub(r"(?<!^)(?=[A-Z])", "_", cls).lower()
    info = {"name": name, "views": [], "includes": [], "merge": False, "root": None}
    if os.path.exists(impl):
        itext = open(impl, encoding="utf-8").read()
        ids = {int(n): i for i, n in re.findall(r"sViewsWithIds\.put\((?:[\w.]+\.)?R\.id\.(\w+),\s*(\d+)\)", itext)}
        incs = []
        for m in re.finditer(r"setIncludes\((\d+),\s*new String\[\]\s*\{([^}]*)\},\s*new int\[\]\s*\{([^}]*)\}", itext):
            parent = int(m.group(1))
            names = re.findall(r'"(\w+)"', m.group(2))
            idxs = [int(x) for x in re.findall(r"\d+", m.group(3))]
            incs += [(parent, n, i) for n, i in zip(names, idxs)]
        # base constructor parameters, in order
        cm = re.search(r"protected \w+\(Object _bindingComponent, View _root,\s*int _localFieldCount(.*?)\)\s*\{", btext, re.S)
        params = []
        if cm:
            for p in re.split(r",", cm.group(1)):
                p = re.sub(r"@\w+\s*", "", p).strip()
                if p:
                    t, f = p.rsplit(None, 1)
                    params.append((qualify(t, imp, pkg), f))
        sm = re.search(r"super\(bindingComponent, root, \d+(.*?)\);", itext, re.S)
        casts = re.findall(r"\(([\w.]+)\)\s*(bindings\[\d+\]|null)", sm.group(1)) if sm else []
        if not cm:
            # no base class yet: the names come from the id table, the types from the casts
            byidx = {i: n for n, i in ids.items()}
            params = [("android.view.View", byidx.get(int(re.search(r"\d+", r).group(0)), "view%s" % re.search(r"\d+", r).group(0)) if r != "null" else "unused")
                      for _, r in casts]
            params = [(c if c.endswith("Binding") else "android.view.View", f) for (c, _), (_, f) in zip(casts, params)]
        views = {}
        for (ptype, field), (ctype, ref) in zip(params, casts):
            if ref == "null":
                continue
            idx = int(re.search(r"\d+", ref).group(0))
            views[idx] = (field, ctype, ptype)
        for m in re.finditer(r"this\.(mboundView\d+|\w+)\s*=\s*\(([\w.]+)\)\s*bindings\[(\d+)\]", itext):
            idx = int(m.group(3))
            views.setdefault(idx, (m.group(1), m.group(2), m.group(2)))
        inc_idx = {i for _, _, i in incs}
        for idx in sorted(views):
            field, ctype, ptype = views[idx]
            if idx in inc_idx:
                continue
            if ptype.endswith("Binding") and not ctype.endswith("Binding"):
                # a view-binding layout included by id: <include> of that binding's layout
                bf = find_class_file(ptype) or find_class_file(pkg + "." + simple(ptype))
                lay = layout_of(open(bf, encoding="utf-8").read()) if bf else None
                info["includes"].append((0, lay or re.sub(r"(?<!^)(?=[A-Z])", "_", simple(ptype)[:-7]).lower(), idx, field, ids.get(idx)))
                continue
            if idx == 0:
                info["root"] = (ctype, field, ids.get(0))
                continue
            info["views"].append((idx, field, ctype, ids.get(idx), idx not in ids))
        for idx, n in ids.items():
            if idx not in views and idx not in inc_idx and idx != 0:
                info["views"].append((idx, n, "android.view.View", n, False))
        for parent, lay, idx in incs:
            field = views.get(idx, (None,))[0]
            info["includes"].append((parent, lay, idx, field, ids.get(idx)))
        if info["root"] is None:
            info["root"] = (None, None, ids.get(0))
        info["databinding"] = True
    else:
        # view binding: bind(View rootView) looks views up by id
        info["databinding"] = False
        bm = re.search(r"public static \w+ bind\(@NonNull View rootView\)\s*\{(.*)", btext, re.S)
        body = bm.group(1) if bm else ""
        for m in re.finditer(r"id = (?:[\w.]+\.)?R\.id\.(\w+);\s*(?://[^\n]*\n\s*)*([\w.<>]+) (\w+) = ViewBindings\.findChildViewById\(rootView, id\);", body):
            rid, t, field = m.groups()
            t = qualify(t, imp, pkg)
            incm = re.search(r"(\w+Binding)\s+\w+\s*=\s*\1\.bind\(%s\)" % field, body)
            if t in ("View", "android.view.View") and incm:
                inc = incm.group(1)
                bf = find_class_file(qualify(inc, imp, pkg)) or find_class_file(pkg + "." + inc)
                lay = layout_of(open(bf, encoding="utf-8").read()) if bf else None
                info["includes"].append((0, lay or re.sub(r"(?<!^)(?=[A-Z])", "_", inc[:-7]).lower(), None, field, rid))
            else:
                info["views"].append((None, field, t, rid, False))
        rm = re.search(r"return new \w+\(\(([\w.]+)\) rootView", body)
        root_id = None
        for m in re.finditer(r"(\w+) (\w+) = \(\w+\) rootView;", body):
            root_id = m.group(2)
        info["root"] = (qualify(rm.group(1), imp, pkg) if rm else None, None, root_id)
        if re.search(r"inflate\(@NonNull LayoutInflater inflater,\s*@NonNull ViewGroup parent\)", btext) and \
                not re.search(r"attachToParent", btext):
            info["merge"] = True
    return info


def label(field):
    words = re.sub(r"^(btn|tv|bt|button|cta)", "", field or "")
    words = re.sub(r"(?<!^)(?=[A-Z])", " ", words).strip()
    return (words[:1].upper() + words[1:]) if words else "OK"


def view_xml(t, field, rid, tagidx, indent, extra=""):
    tag = tag_of(t)
    s = simple(t)
    attrs = []
    if rid:
        attrs.append(f'android:id="@+id/{rid}"')
    elif field:
        attrs.append(f'android:id="@+id/{field}"')
    if s in HELPERS or s == "Guideline":
        pass
    full = s.endswith(("RecyclerView", "ViewPager", "ViewPager2", "EditText", "TabLayout", "MapView",
                       "WebView", "Toolbar")) or (is_group(t) and s not in HELPERS)
    w = "match_parent" if full else "wrap_content"
    h = "wrap_content"
    if s in ("MapView",):
        h = "200dp"
    if s == "WebView":
        h = "match_parent"
    if s == "Guideline":
        attrs.append('android:orientation="horizontal"')
    if s == "View":
        w, h = "match_parent", "1dp"
    attrs = [f'android:layout_width="{w}"', f'android:layout_height="{h}"'] + attrs
    if tagidx is not None:
        attrs.append(f'android:tag="binding_{tagidx}"')
    if s.endswith("RecyclerView"):
        attrs.append('app:layoutManager="androidx.recyclerview.widget.LinearLayoutManager"')
    if s.endswith("Button") and not s.endswith(("ImageButton", "RadioButton", "FloatingActionButton")):
        attrs.append(f'android:text="{label(field)}"')
    if extra:
        attrs.append(extra)
    sp = " " * indent
    return f"{sp}<{tag}\n" + "".join(f"{sp}    {a}\n" for a in attrs[:-1]) + f"{sp}    {attrs[-1]} />\n"


def render(info):
    rtype, rfield, rid = info["root"]
    name = info["name"]
    full_screen = name.startswith(("activity_", "fragment_"))
    views = info["views"]
    top_incs = [i for i in info["includes"] if i[0] == 0]
    nested = {}
    for inc in info["includes"]:
        if inc[0] != 0:
            nested.setdefault(inc[0], []).append(inc)
    if rtype is None:
        rtype = CONSTRAINT if views or info["includes"] else "android.widget.FrameLayout"
    rs = simple(rtype)
    ns = 'xmlns:android="http://schemas.android.com/apk/res/android"\n    xmlns:app="http://schemas.android.com/apk/res-auto"'
    out = ['<?xml version="1.0" encoding="utf-8"?>\n']
    if info["merge"]:
        out.append(f"<merge {ns}>\n")
    else:
        attrs = [f'android:layout_width="match_parent"',
                 f'android:layout_height="{"match_parent" if full_screen or rs.endswith("ScrollView") else "wrap_content"}"']
        if rid or rfield and not rfield.startswith("mboundView"):
            attrs.append(f'android:id="@+id/{rid or rfield}"')
        if info["databinding"]:
            attrs.append(f'android:tag="layout/{name}_0"')
        if rs == "LinearLayout":
            attrs.append('android:orientation="vertical"')
        out.append(f"<{tag_of(rtype)} {ns}\n" + "".join(f"    {a}\n" for a in attrs[:-1]) + f"    {attrs[-1]}>\n")

    def child_block(indent, chain):
        body, prev = [], None
        for idx, field, t, vid, tagged in views:
            extra = ""
            s = simple(t)
            if chain and s not in HELPERS:
                top = f'@id/{prev}' if prev else "parent"
                side = "Bottom" if prev else "Top"
                extra = f'app:layout_constraintTop_to{side}Of="{top}"\n{" " * (indent + 4)}app:layout_constraintStart_toStartOf="parent"'
                prev = vid or field
            subs = nested.get(idx, []) if idx is not None else []
            x = view_xml(t, field, vid, idx if tagged else None, indent, extra)
            if subs:
                x = x[:-3] + ">\n"
                inner = indent + 4
                # a scroll view holds one child: a single include stands there itself (mapBindings
                # looks for it among the scroll view's own children); several go in one column
                wrap = simple(t).endswith(SCROLLS) and len(subs) > 1
                if wrap:
                    x += " " * inner + '<LinearLayout\n' + " " * inner + '    android:layout_width="match_parent"\n' + \
                         " " * inner + '    android:layout_height="wrap_content"\n' + " " * inner + '    android:orientation="vertical">\n'
                for p, lay, iidx, ifield, iid in subs:
                    x += include_xml(lay, ifield, iid, inner + (4 if wrap else 0))
                if wrap:
                    x += " " * inner + "</LinearLayout>\n"
                x += " " * indent + f"</{tag_of(t)}>\n"
            body.append(x)
        for p, lay, iidx, ifield, iid in top_incs:
            extra = ""
            if chain:
                top = f'@id/{prev}' if prev else "parent"
                side = "Bottom" if prev else "Top"
                extra = (top, side)
                prev = iid or ifield or None
            body.append(include_xml(lay, ifield, iid, indent, extra))
        return body

    def include_xml(lay, field, rid, indent, chain=None):
        sp = " " * indent
        a = [f'layout="@layout/{lay}"', 'android:layout_width="match_parent"', 'android:layout_height="wrap_content"']
        if rid or field:
            a.append(f'android:id="@+id/{rid or field}"')
        if chain:
            a.append(f'app:layout_constraintTop_to{chain[1]}Of="{chain[0]}"')
        return f"{sp}<include\n" + "".join(f"{sp}    {x}\n" for x in a[:-1]) + f"{sp}    {a[-1]} />\n"

    if info["merge"] or not (views or info["includes"]):
        out += child_block(4, False)
    elif rs.endswith(SCROLLS) or not (rs.endswith(("LinearLayout", "ConstraintLayout", "MotionLayout")) or rs == "RadioGroup"):
        # a root that stacks nothing by itself: one vertical column inside it
        out.append('    <LinearLayout\n        android:layout_width="match_parent"\n        android:layout_height="wrap_content"\n        android:orientation="vertical">\n')
        out += child_block(8, False)
        out.append("    </LinearLayout>\n")
    else:
        out += child_block(4, rs.endswith(("ConstraintLayout", "MotionLayout")))
    out.append("</merge>\n" if info["merge"] else f"</{tag_of(rtype)}>\n")
    return "".join(out)


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument("--force", action="store_true")
    ap.add_argument("--res", default=os.path.join(os.path.dirname(os.path.abspath(__file__)), "..", "src", "main", "res"))
    ap.add_argument("files", nargs="+")
    a = ap.parse_args()
    seen = set()
    for f in a.files:
        key = f[:-len("Impl.java")] if f.endswith("Impl.java") else f[:-len(".java")]
        if key in seen:
            continue
        seen.add(key)
        info = parse_pair(f)
        out = os.path.join(a.res, "layout", info["name"] + ".xml")
        if os.path.exists(out) and not a.force:
            print(f"kept    {out}")
            continue
        os.makedirs(os.path.dirname(out), exist_ok=True)
        with open(out, "w", encoding="utf-8") as w:
            w.write(render(info))
        print(f"wrote   {out}")


main()
