#!/usr/bin/env python3
"""ARouter 1.5.2 and SmartRefreshLayout 2.0.x predate AndroidX: rewrite their support-library names to the AndroidX ones in the
constant pools of the given class files, directories and jars (in place), as Jetifier does in a
Gradle build.  Usage: jetify.py PATH..."""
import io, os, struct, sys, zipfile

# support-library names -> AndroidX, longest first where one is a prefix of another
MOVES = [
    ('android/support/annotation/', 'androidx/annotation/'),
    ('android/support/design/widget/AppBarLayout', 'com/google/android/material/appbar/AppBarLayout'),
    ('android/support/design/widget/CoordinatorLayout', 'androidx/coordinatorlayout/widget/CoordinatorLayout'),
    ('android/support/v4/app/Fragment', 'androidx/fragment/app/Fragment'),
    ('android/support/v4/app/ActivityCompat', 'androidx/core/app/ActivityCompat'),
    ('android/support/v4/app/ActivityOptionsCompat', 'androidx/core/app/ActivityOptionsCompat'),
    ('android/support/v4/content/ContextCompat', 'androidx/core/content/ContextCompat'),
    ('android/support/v4/view/ViewPager', 'androidx/viewpager/widget/ViewPager'),
    ('android/support/v4/view/', 'androidx/core/view/'),
    ('android/support/v4/widget/NestedScrollView', 'androidx/core/widget/NestedScrollView'),
    ('android/support/v7/widget/RecyclerView', 'androidx/recyclerview/widget/RecyclerView'),
]
NAMES = dict(MOVES + [(a.replace('/', '.'), b.replace('/', '.')) for a, b in MOVES])
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def jetify_class(data):
    count = struct.unpack('>H', data[8:10])[0]
    out, pos, i, changed = [data[:10]], 10, 1, False
    while i < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            raw = data[pos + 3:pos + 3 + length]
            text = raw.decode('utf-8', 'surrogatepass')
            new = text
            for old, repl in NAMES.items():
                new = new.replace(old, repl)
            if new != text:
                raw, changed = new.encode('utf-8', 'surrogatepass'), True
            out.append(bytes([1]) + struct.pack('>H', len(raw)) + raw)
            pos += 3 + length
        else:
            size = SIZES[tag]
            out.append(data[pos:pos + 1 + size])
            pos += 1 + size
            if tag in (5, 6):
                i += 1
        i += 1
    out.append(data[pos:])
    return b''.join(out) if changed else data


def jetify_jar(path):
    src = zipfile.ZipFile(path)
    buf = io.BytesIO()
    with zipfile.ZipFile(buf, 'w', zipfile.ZIP_DEFLATED) as dst:
        for item in src.infolist():
            data = src.read(item)
            if item.filename.endswith('.class'):
                data = jetify_class(data)
            dst.writestr(item, data)
    src.close()
    with open(path, 'wb') as f:
        f.write(buf.getvalue())


for arg in sys.argv[1:]:
    if arg.endswith('.jar'):
        jetify_jar(arg)
    elif os.path.isdir(arg):
        for root, _, files in os.walk(arg):
            for name in files:
                if name.endswith('.class'):
                    p = os.path.join(root, name)
                    with open(p, 'rb') as f:
                        data = f.read()
                    new = jetify_class(data)
                    if new is not data:
                        with open(p, 'wb') as f:
                            f.write(new)
