/*
 * Indexes one campaign's entities so that screens can look up display names, alias targets, linked
 * groups and per-key progress. The constructor stores the data it is given and sets up five
 * LazyValue fields, each backed by a StoreLoader holding this index and a kind byte from 0 to 4.
 * Lookups resolve a store through aliases and aliasMap before reading linkedGroups or the Store
 * cache, so a store and its alias share one Store and one linked group. getCachedStore builds each
 * Store once per resolved id and keeps it, and countByKey and countMatchingGroups walk getGroups()
 * over those results.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CampaignIndex {
    public final FormDefinition config;
    public final String campaignName;
    public final ArrayList items;
    /**
     * Keyed by Navigator id; getGroupedValues reads from it and getCachedStore passes the result
     * on to StoreFactory.create.
     */
    public final LinkedHashMap metadataByKey;
    /**
     * Holds Navigator ids; countMatchingGroups matches the ids of linked group members against it.
     */
    public final Set excludedKeys;
    public final LinkedHashMap attributes;
    /**
     * Maps a Navigator id to a key that resolveAlias then looks up in aliasMap.
     */
    public final LinkedHashMap aliases;
    /**
     * Store objects keyed by the resolved Navigator id; the shown code only adds entries, in
     * getCachedStore.
     */
    public final HashMap cache;
    public final LazyValue aliasMap;
    public final LazyValue groups;
    public final LazyValue linkedGroups;
    public final LazyValue storeFactory;
    public final LazyValue pendingLoader;

    public CampaignIndex(
            FormDefinition config, String campaignName, ArrayList items, LinkedHashMap metadataByKey, Set excludedKeys, LinkedHashMap attributes, LinkedHashMap aliases) {
        this.config = config;
        this.campaignName = campaignName;
        this.items = items;
        this.metadataByKey = metadataByKey;
        this.excludedKeys = excludedKeys;
        this.attributes = attributes;
        this.aliases = aliases;
        this.cache = new HashMap();
        // Each loader receives this before the constructor returns, so all seven data fields are
        // assigned above first; the byte picks what that loader computes.
        StoreLoader storeLoader = new StoreLoader(this, (byte) 0);
        this.aliasMap = new LazyValue(storeLoader);
        StoreLoader storeLoader2 = new StoreLoader(this, (byte) 1);
        this.groups = new LazyValue(storeLoader2);
        StoreLoader storeLoader3 = new StoreLoader(this, (byte) 2);
        this.linkedGroups = new LazyValue(storeLoader3);
        StoreLoader storeLoader4 = new StoreLoader(this, (byte) 3);
        this.storeFactory = new LazyValue(storeLoader4);
        StoreLoader storeLoader5 = new StoreLoader(this, (byte) 4);
        this.pendingLoader = new LazyValue(storeLoader5);
    }

    /**
     * Scans config.alerts in order and returns the label of the first alert whose id equals key,
     * or key itself when none matches, so an unknown key "x" comes back as "x".
     */
    public final String findDisplayName(final String key) {
        // Throws NullPointerException at once for a null key.
        key.getClass();
        ArrayList arrayList = this.config.alerts;
        int size = arrayList.size();
        int i = 0;
        Object found;
        while (true) {
            if (i >= size) {
                found = null;
                break;
            }
            found = arrayList.get(i);
            i++;
            if (((Alert) found).id.equals(key)) {
                break;
            }
        }
        Alert alert = (Alert) found;
        if (alert != null) {
            return alert.label;
        }
        return key;
    }

    /**
     * Returns the shared EmptyMap when the store id has no entry, never null.
     */
    public final Map getGroupedValues(Navigator store) {
        store.getClass();
        Object obj = this.metadataByKey.get(store.id);
        return obj == null ? EmptyMap.INSTANCE : (Map) obj;
    }

    /**
     * Looks up key in the cached Store of every group, keeps the non-null states, and returns how
     * many were found and how many are DONE, in that order; states DONE, missing and one non-DONE
     * state give 2 and 1.
     */
    public final CountResult countByKey(String key) {
        Iterable groups = getGroups();
        ArrayList states = new ArrayList();
        for (Object group : groups) {
            ProgressState progressState = getCachedStore((Navigator) group).items.get(key);
            if (progressState != null) {
                states.add(progressState);
            }
        }
        int size = states.size();
        int count = 0;
        if (!states.isEmpty()) {
            int size2 = states.size();
            int i = 0;
            while (i < size2) {
                Object item = states.get(i);
                i++;
                ProgressState progressState = (ProgressState) item;
                // Only DONE raises the count, and a wrap past Integer.MAX_VALUE turns negative and
                // goes to Utils.throwCountOverflow.
                if (progressState == ProgressState.DONE && (count = count + 1) < 0) {
                    Utils.throwCountOverflow();
                    throw null;
                }
            }
        }
        return new CountResult(size, count);
    }

    /**
     * Counts groups whose linked group has at least one member whose id is in excludedKeys.
     */
    public final int countMatchingGroups() {
        List groups = getGroups();
        int count = 0;
        // An empty group list returns 0 before any linked group is looked up.
        if (groups != null && groups.isEmpty()) {
            return 0;
        }
        Iterator iterator = groups.iterator();
        while (iterator.hasNext()) {
            // A group with no linkedGroups entry falls back to a list of just itself, so its own
            // id is still checked.
            List linkedGroup = getLinkedGroup((Navigator) iterator.next());
            if (linkedGroup.isEmpty()) {
                continue;
            }
            // Each group counts at most once, however many of its members are excluded.
            Iterator iterator2 = linkedGroup.iterator();
            while (iterator2.hasNext()) {
                if (this.excludedKeys.contains(((Navigator) iterator2.next()).id)) {
                    count++;
                    if (count < 0) {
                        Utils.throwCountOverflow();
                        throw null;
                    }
                    break;
                }
            }
        }
        return count;
    }

    /**
     * Returns null when the campaign_signer attribute is absent or blank, otherwise its value
     * unchanged.
     */
    public final String getCampaignSigner() {
        String str = (String) this.attributes.get("campaign_signer");
        if (str == null || StringUtil.isBlank(str)) {
            return null;
        }
        return str;
    }

    public final List getGroups() {
        return (List) this.groups.getValue();
    }

    /**
     * Uses the first entity attribute whose role is "group" and reads that key from the store's
     * values; returns "" when there is no such attribute or the store has no value.
     */
    public final String getGroupValue(Navigator store) {
        String str = null;
        Object obj;
        store.getClass();
        ArrayList arrayList = this.config.entity.attributes;
        int size = arrayList.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                obj = null;
                break;
            }
            obj = arrayList.get(i);
            i++;
            if (ObjectUtils.areEqual(((AttributeSpec) obj).role, "group")) {
                break;
            }
        }
        AttributeSpec attributeSpec = (AttributeSpec) obj;
        String str2 = attributeSpec != null ? attributeSpec.key : null;
        if (str2 != null) {
            str = store.values.get(str2);
        }
        return str == null ? "" : str;
    }

    public final String getDisplayValue(Navigator store) {
        store.getClass();
        // Reads the value under the entity's primary key, with "" standing in for a missing value.
        String str = store.values.get(this.config.entity.primaryKey());
        return str == null ? "" : str;
    }

    /**
     * Follows two maps: store id to alias key in aliases, then alias key to Navigator in aliasMap;
     * if either lookup misses, the store itself is returned.
     */
    public final Navigator resolveAlias(Navigator store) {
        store.getClass();
        String alias = (String) this.aliases.get(store.id);
        if (alias != null) {
            Navigator navigator = (Navigator) ((Map) this.aliasMap.getValue()).get(alias);
            if (navigator != null) {
                return navigator;
            }
        }
        return store;
    }

    public final List getLinkedGroup(Navigator store) {
        store.getClass();
        // The lookup uses the resolved id, but the fallback list holds the store that was passed
        // in, not its alias target.
        Object value = ((Map) this.linkedGroups.getValue()).get(resolveAlias(store).id);
        return value == null ? Utils.singletonListOf(store) : (List) value;
    }

    /**
     * Returns one display value per linked group member, in the linked group's order.
     */
    public final ArrayList getDisplayNames(Navigator store) {
        store.getClass();
        Iterable linkedGroup = getLinkedGroup(store);
        ArrayList destination = new ArrayList(Utils.sizeOrDefault(linkedGroup));
        for (Object item : linkedGroup) {
            destination.add(getDisplayValue((Navigator) item));
        }
        return destination;
    }

    /**
     * On a miss, builds the Store from the resolved store's values, its grouped metadata, the
     * values of each member of its linked group and the storeFactory map, then caches it under the
     * resolved id.
     */
    public final Store getCachedStore(Navigator store) {
        store.getClass();
        Navigator resolveAlias = resolveAlias(store);
        String str = resolveAlias.id;
        HashMap hashMap = this.cache;
        Object obj = hashMap.get(str);
        if (obj == null) {
            StoreParser parser = StoreFactory.parser;
            LinkedHashMap linkedHashMap = resolveAlias.values;
            Map groupedValues = getGroupedValues(resolveAlias);
            Iterable linkedGroup = getLinkedGroup(resolveAlias);
            ArrayList destination = new ArrayList(Utils.sizeOrDefault(linkedGroup));
            for (Object member : linkedGroup) {
                destination.add(((Navigator) member).values);
            }
            Map value = (Map) this.storeFactory.getValue();
            obj = StoreFactory.create(this.config, linkedHashMap, groupedValues, destination, value);
            hashMap.put(str, obj);
        }
        return (Store) obj;
    }
}
