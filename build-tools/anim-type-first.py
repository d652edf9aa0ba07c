#!/usr/bin/env python3
"""Gives the anim resource type the type id 0x01 after aapt has run.

The code loads its four interpolators by the numeric ids 0x7f010039..0x7f01003c, so anim must be
type 1; Debian's aapt insists that type 1 is attr. res/values/public.xml therefore fixes anim at
type 2 (with attr left empty at type 1), and this script swaps the two types in the resource apk's
resources.arsc and in the generated R classes.
Usage: anim-type-first.py RESOURCE_APK R_SOURCE_DIR
"""
import os, re, struct, sys, zipfile

def swap_types(arsc):
    data = bytearray(arsc)
    pos = struct.unpack_from('<H', data, 2)[0]  # past the table header
    while pos < len(data):
        ctype, hsize, csize = struct.unpack_from('<HHI', data, pos)
        if ctype == 0x0200:  # package
            type_strings = pos + struct.unpack_from('<I', data, pos + 268)[0]
            names = {}
            count, = struct.unpack_from('<I', data, type_strings + 8)
            utf8 = struct.unpack_from('<I', data, type_strings + 16)[0] & 0x100
            start = type_strings + struct.unpack_from('<I', data, type_strings + 20)[0]
            for i in range(count):
                off = start + struct.unpack_from('<I', data, type_strings + 28 + 4 * i)[0]
                names[i] = bytes(data[off + 2:off + 6]).decode() if utf8 else bytes(data[off + 2:off + 10]).decode('utf-16le')
            if names.get(0) != 'attr' or names.get(1) != 'anim':
                sys.exit('anim-type-first: expected attr, anim as types 1 and 2, found %s' % names)
            a, b = type_strings + 28, type_strings + 32
            data[a:a + 4], data[b:b + 4] = data[b:b + 4], data[a:a + 4]
            inner = pos + hsize
            while inner < pos + csize:
                itype, ihsize, isize = struct.unpack_from('<HHI', data, inner)
                if itype in (0x0201, 0x0202) and data[inner + 8] in (1, 2):
                    data[inner + 8] = 3 - data[inner + 8]
                inner += isize
        pos += csize
    return bytes(data)

def main(apk, r_dir):
    with zipfile.ZipFile(apk) as z:
        entries = [(info, z.read(info.filename)) for info in z.infolist()]
    with zipfile.ZipFile(apk, 'w') as z:
        for info, content in entries:
            z.writestr(info, swap_types(content) if info.filename == 'resources.arsc' else content)
    for root, _, files in os.walk(r_dir):
        for name in files:
            if name == 'R.java':
                path = os.path.join(root, name)
                text = open(path).read()
                text = re.sub(r'class (anim|attr) \{[^}]*\}', lambda m: re.sub(r'0x7f0[12]', lambda n: '0x7f0' + str(3 - int(n.group(0)[-1])), m.group(0)), text)
                open(path, 'w').write(text)

main(sys.argv[1], sys.argv[2])
