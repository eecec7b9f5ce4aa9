#!/usr/bin/env python3
"""Writes the resource pins: public.xml (and ids.xml) that keep every resource src/main/res defines at the id
the committed com/obririo/app/R.java gives it. aapt1 needs attr as type 0x01, so attr and anim swap type ids
here and tools/ResTool.java swaps them back in the packed file.
Library resources that R.java names are pinned too.
usage: pins.py R.java OUT_RES_DIR RES_DIR..."""
import os, re, sys
from xml.etree import ElementTree as ET

r_java, out, res_dirs = sys.argv[1], sys.argv[2], sys.argv[3:]
ids = {}  # (type, name) -> id
kind = None
for line in open(r_java, encoding='utf-8'):
    m = re.match(r'\s*public static final class (\w+)', line)
    if m:
        kind = m.group(1)
        continue
    m = re.match(r'\s*public static final int (\w+) = (-?\d+);', line)
    if m and kind != 'styleable':
        ids[(kind, m.group(1))] = int(m.group(2))

defined = {}  # (type, name with '.' as '_', as in R) -> name as written
VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'bool': 'bool', 'integer': 'integer',
              'array': 'array', 'string-array': 'array', 'integer-array': 'array', 'style': 'style',
              'attr': 'attr', 'plurals': 'plurals', 'fraction': 'fraction'}
for res, folder in [(r, d) for r in res_dirs for d in sorted(os.listdir(r))]:
    base = folder.split('-')[0]
    for f in sorted(os.listdir(os.path.join(res, folder))):
        path = os.path.join(res, folder, f)
        if base != 'values':
            defined[(base, f.split('.')[0])] = f.split('.')[0]
            continue
        for el in ET.parse(path).getroot().iter():
            name = el.get('name')
            if not name or name.startswith('android:'):
                continue
            if el.tag == 'item' and el.get('type'):
                defined[(el.get('type'), name.replace('.', '_'))] = name
            elif el.tag in VALUE_TAGS:
                defined[(VALUE_TAGS[el.tag], name.replace('.', '_'))] = name

SWAP = {'attr': 'anim', 'anim': 'attr'}
TYPE_ID = {}
for (t, _), v in ids.items():
    TYPE_ID[t] = (v >> 16) & 0xff
os.makedirs(os.path.join(out, 'values'), exist_ok=True)
with open(os.path.join(out, 'values', 'public.xml'), 'w', encoding='utf-8') as pub, \
        open(os.path.join(out, 'values', 'ids.xml'), 'w', encoding='utf-8') as idx:
    pub.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    idx.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for (t, name), v in sorted(ids.items()):
        if t == 'id':
            idx.write(f'  <item type="id" name="{name}"/>\n')
        elif (t, name) not in defined:
            continue
        name = defined.get((t, name), name)
        if t in SWAP:
            v = (v & 0xff00ffff) | (TYPE_ID[SWAP[t]] << 16)
        pub.write(f'  <public type="{t}" name="{name}" id="0x{v:08x}"/>\n')
    pub.write('</resources>\n')
    idx.write('</resources>\n')
