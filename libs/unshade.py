#!/usr/bin/env python3
# Rewrites the served Parcelize compiler plugin (built against the shaded kotlin-compiler-embeddable, whose IntelliJ
# classes live under org.jetbrains.kotlin.com.intellij) for the unshaded kotlin-compiler that kotlin-maven-plugin runs:
# every class-file constant naming the shaded package names com.intellij instead.
# Usage: unshade.py IN.jar OUT.jar
import struct, sys, zipfile

SHADED = [(b"org/jetbrains/kotlin/com/intellij/", b"com/intellij/"), (b"org.jetbrains.kotlin.com.intellij.", b"com.intellij.")]
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def rewrite(data):
    count = struct.unpack(">H", data[8:10])[0]
    out, i, n = [data[:10]], 10, 1
    while n < count:
        tag = data[i]
        if tag == 1:
            length = struct.unpack(">H", data[i + 1:i + 3])[0]
            text = data[i + 3:i + 3 + length]
            for old, new in SHADED:
                text = text.replace(old, new)
            out.append(bytes([1]) + struct.pack(">H", len(text)) + text)
            i += 3 + length
        else:
            out.append(data[i:i + 1 + SIZES[tag]])
            i += 1 + SIZES[tag]
        n += 2 if tag in (5, 6) else 1
    out.append(data[i:])
    return b"".join(out)


with zipfile.ZipFile(sys.argv[1]) as source, zipfile.ZipFile(sys.argv[2], "w", zipfile.ZIP_DEFLATED) as target:
    for entry in source.infolist():
        data = source.read(entry)
        if entry.filename.endswith(".class"):
            data = rewrite(data)
        target.writestr(entry, data)
