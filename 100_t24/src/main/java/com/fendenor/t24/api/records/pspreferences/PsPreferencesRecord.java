/*
 * Maps one PS.PREFERENCES record between three forms: a JSON object held in pointer, which every
 * public getter and setter reads and writes directly; a delimited dynamic-array string split by
 * FM, VM and SM marks; and a TStructure. Incoming text enters through setJSONString, setDynArray
 * or _initialise. JSON is parsed as is, while a dynamic array is walked field by field by
 * initInsertion with DynTreeWalker cursors and rebuilt as JSON by toJson. Outgoing text comes from
 * toDynArray, which flattens pointer through the static parse overloads and hands the LinkId and
 * LocalRef groups to LinkIdClass and LocalRefHelper. The field order is fixed and must agree
 * across init, initInsertion, toJson, the parse overloads and _getMetadata.
 */
package com.fendenor.t24.api.records.pspreferences;

/**
 * <h1>Application: PS.PREFERENCES</h1>
 */
@SuppressWarnings("serial")
public class PsPreferencesRecord extends com.fendenor.api.T24Record
{
    /**
     * Cursors over the fields of a dynamic array, set by setJSONString, init or initInsertion. The
     * public getters and setters never touch them and work on pointer instead, so a setter call
     * leaves the matching cursor with its old content.
     */
    private com.fendenor.api.DynTreeWalker _description;
    private com.fendenor.api.DynTreeWalker _role;
    
    	/**
    	 * _LinkId is the single group object that init and initInsertion attach to the walker.
    	 * _LinkIds holds one object per LinkId entry, built by setJSONString. setFieldType updates
    	 * both, hasNextInsertion looks only at _LinkId, and isNull looks only at _LinkIds.
    	 */
    	private com.fendenor.t24.api.records.pspreferences.LinkIdClass _LinkId;
	private java.util.List<com.fendenor.t24.api.records.pspreferences.LinkIdClass> _LinkIds = new java.util.ArrayList<com.fendenor.t24.api.records.pspreferences.LinkIdClass>();
	private com.fendenor.api.DynTreeWalker _attributes;
    /**
     * Eighteen reserved plain fields. In every ordered list in this class they sit between
     * attributes and the LocalRef group, reserved18 first and reserved1 last.
     */
    private com.fendenor.api.DynTreeWalker _reserved18;
    private com.fendenor.api.DynTreeWalker _reserved17;
    private com.fendenor.api.DynTreeWalker _reserved16;
    private com.fendenor.api.DynTreeWalker _reserved15;
    private com.fendenor.api.DynTreeWalker _reserved14;
    private com.fendenor.api.DynTreeWalker _reserved13;
    private com.fendenor.api.DynTreeWalker _reserved12;
    private com.fendenor.api.DynTreeWalker _reserved11;
    private com.fendenor.api.DynTreeWalker _reserved10;
    private com.fendenor.api.DynTreeWalker _reserved9;
    private com.fendenor.api.DynTreeWalker _reserved8;
    private com.fendenor.api.DynTreeWalker _reserved7;
    private com.fendenor.api.DynTreeWalker _reserved6;
    private com.fendenor.api.DynTreeWalker _reserved5;
    private com.fendenor.api.DynTreeWalker _reserved4;
    private com.fendenor.api.DynTreeWalker _reserved3;
    private com.fendenor.api.DynTreeWalker _reserved2;
    private com.fendenor.api.DynTreeWalker _reserved1;
    
    	/**
    	 * Same split as the LinkId pair: _LocalRef serves dynamic-array walking, and _LocalRefs is
    	 * rebuilt from JSON by setJSONString.
    	 */
    	private com.fendenor.api.LocalRefClass _LocalRef;
	private java.util.List<com.fendenor.api.LocalRefClass> _LocalRefs = new java.util.ArrayList<com.fendenor.api.LocalRefClass>();
	/**
	 * override, inputter and dateTime, like role, are treated as multi-value throughout: they are
	 * read at level minus one in initInsertion, flagged true in the list-based parse, and written
	 * by the multi-primitive helpers. The other audit fields are single values.
	 */
	private com.fendenor.api.DynTreeWalker _override;
    private com.fendenor.api.DynTreeWalker _recordStatus;
    private com.fendenor.api.DynTreeWalker _currNo;
    private com.fendenor.api.DynTreeWalker _inputter;
    private com.fendenor.api.DynTreeWalker _dateTime;
    private com.fendenor.api.DynTreeWalker _authoriser;
    private com.fendenor.api.DynTreeWalker _coCode;
    private com.fendenor.api.DynTreeWalker _deptCode;
    private com.fendenor.api.DynTreeWalker _auditorCode;
    private com.fendenor.api.DynTreeWalker _auditDateTime;
    

    /**
     * Nesting depth given to init or initInsertion, lowered by one when isMulti is set.
     * nextInsertion passes it on to every cursor and group.
     */
    private int __level;
    private boolean isMulti;

    /**
     * FM, VM and SM are consecutive code points, each one below the previous. Subtracting one from
     * a delimiter char, as parse does, therefore turns FM into VM and VM into SM. VMFM, SMFM and
     * SMVM are the adjacent pairs that toDynArray collapses.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

    /**
     * The record's live JSON store. The context and no-argument constructors start it as an empty
     * object, and every load path ends by replacing it through setPointer.
     */
    private org.json.JSONObject pointer = null;

	/**
	 * Handed to every parse call made by toDynArray. It stays VALUE until setFieldType changes it.
	 */
	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    
	/**
	 * Stores the type for later parse calls. It also pushes the type down to _LinkId, to each
	 * non-null entry of _LinkIds, and, through LocalRefHelper, to the single _LocalRef. The
	 * entries of _LocalRefs are not updated here.
	 */
	protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type) {
	    _field_type = type;
					if (_LinkId != null)
		_LinkId.setFieldType(type);
						if (_LinkIds != null) {
		for(com.fendenor.t24.api.records.pspreferences.LinkIdClass _LinkIdsClass : _LinkIds) {
			if (_LinkIdsClass != null) {
								_LinkIdsClass.setFieldType(type);		}
		}}		
			   com.fendenor.api.LocalRefHelper.setFieldType(_LocalRef,type);	}

	/**
	 * Keeps its own reference to the JSON object and passes the same reference on to the base
	 * record.
	 */
	@Override
	protected void setPointer(org.json.JSONObject pointer)
    {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns a fixed string. Nothing in this class calls it.
     */
    public static String getBuildVersion(){
        return "R20_AMR.0";
    }

    public static String getBuildDate(){
        return "27 Apr 2020 21:29:58";
    }

    /**
     * Returns the stored JSON object itself, not a copy, so changes made through the result change
     * this record.
     */
    protected org.json.JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Rebuilds every cursor and both group lists from JSON text, and only at the end adopts the
     * parsed object as pointer. A failure part way through therefore leaves the old pointer in
     * place, although some cursors may already have been replaced. On any exception the text is
     * handed to the dynamic-array walk in the catch branch.
     */
    @Override
    protected PsPreferencesRecord setJSONString(String json, Class type)
    {
        Object value=null;
        try
        {
            // This local shadows the field, so pointer below means the freshly parsed object until
            // setPointer runs at the end. Text that is not a JSON object throws here and goes
            // straight to the catch branch.
            org.json.JSONObject pointer = new org.json.JSONObject(json);
            
            Object mv2;
            Object sub2;
            
			value = null;
			mv2 = null;
			sub2 = null;
            // optString returns an empty string for a missing key, so an absent field still gets a
            // cursor, over empty text.
            this._description = new com.fendenor.api.DynTreeWalker(pointer.optString("description"));
            // For a multi-value field the parent cursor is built from the whole value as text.
            // When that value is a JSON array, one child cursor per element is added below. For
            // example, role ["A","B"] gives a parent over the array's JSON text plus two children
            // over A and B.
            this._role = new com.fendenor.api.DynTreeWalker(pointer.optString("role"));
			org.json.JSONArray _rolePointer = pointer.optJSONArray("role");
			if (_rolePointer != null){
			    int _roleLen = _rolePointer.length();
			    for (int i = 0; i < _roleLen; i++){
			        // getString throws when an element is not a string. That abandons the JSON
			        // route and sends the whole input to the catch branch.
			        String obj = _rolePointer.getString(i);
			        _role.add(new com.fendenor.api.DynTreeWalker(obj));
			    };
			}
 			// The list is cleared first, so loading a record twice does not duplicate entries.
 			org.json.JSONArray _LinkIdPointer = pointer.optJSONArray("LinkId");
			this._LinkIds.clear();
			if (_LinkIdPointer != null){
				for (int i = 0; i < _LinkIdPointer.length(); i++) {
					org.json.JSONObject obj = _LinkIdPointer.optJSONObject(i);
					// An entry that is not a JSON object is taken as a dynamic-array string. It is
					// converted through the group's toJson, and the array slot is overwritten with
					// the resulting object. The JSON that becomes pointer therefore holds only
					// objects in LinkId.
					if (obj == null) {
						com.fendenor.t24.api.records.pspreferences.LinkIdClass _LinkId = new com.fendenor.t24.api.records.pspreferences.LinkIdClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LinkId, __isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.toJson(_LinkId, _LinkIdPointer.getString(i));
						_LinkIdPointer.put(i, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(_LinkId));
						this._LinkIds.add(_LinkId);
						_LinkId.reset();
						continue;
					} else {
						// An object entry is handed over as its JSON text, and, unlike the branch
						// above, its array slot is left as it was.
						com.fendenor.t24.api.records.pspreferences.LinkIdClass _LinkId = new com.fendenor.t24.api.records.pspreferences.LinkIdClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LinkId, __isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.setJSONString(_LinkId, obj.toString(), null);
						this._LinkIds.add(_LinkId);
						_LinkId.reset();
					}
				}
			}
            this._attributes = new com.fendenor.api.DynTreeWalker(pointer.optString("attributes"));
            this._reserved18 = new com.fendenor.api.DynTreeWalker(pointer.optString("reserved18"));
            this._reserved17 = new com.fendenor.api.DynTreeWalker(pointer.optString("reserved17"));
            this._reserved16 = new com.fendenor.api.DynTreeWalker(pointer.optString("reserved16"));
            this._reserved15 = new com.fendenor.api.DynTreeWalker(pointer.optString("reserved15"));
            this._reserved14 = new com.fendenor.api.DynTreeWalker(pointer.optString("reserved14"));
            this._reserved13 = new com.fendenor.api.DynTreeWalker(pointer.optString("reserved13"));
            this._reserved12 = new com.fendenor.api.DynTreeWalker(pointer.optString("reserved12"));
            this._reserved11 = new com.fendenor.api.DynTreeWalker(pointer.optString("reserved11"));
            this._reserved10 = new com.fendenor.api.DynTreeWalker(pointer.optString("reserved10"));
            this._reserved9 = new com.fendenor.api.DynTreeWalker(pointer.optString("reserved9"));
            this._reserved8 = new com.fendenor.api.DynTreeWalker(pointer.optString("reserved8"));
            this._reserved7 = new com.fendenor.api.DynTreeWalker(pointer.optString("reserved7"));
            this._reserved6 = new com.fendenor.api.DynTreeWalker(pointer.optString("reserved6"));
            this._reserved5 = new com.fendenor.api.DynTreeWalker(pointer.optString("reserved5"));
            this._reserved4 = new com.fendenor.api.DynTreeWalker(pointer.optString("reserved4"));
            this._reserved3 = new com.fendenor.api.DynTreeWalker(pointer.optString("reserved3"));
            this._reserved2 = new com.fendenor.api.DynTreeWalker(pointer.optString("reserved2"));
            this._reserved1 = new com.fendenor.api.DynTreeWalker(pointer.optString("reserved1"));
 			// LocalRef is handled with the same two cases. The difference is that a string entry
 			// is not written back into the array, so pointer keeps it as a string.
 			org.json.JSONArray _LocalRefPointer = pointer.optJSONArray("LocalRef");
			this._LocalRefs.clear();
			if (_LocalRefPointer != null){
				for (int i = 0; i < _LocalRefPointer.length(); i++) {
					org.json.JSONObject obj = _LocalRefPointer.optJSONObject(i);
					if (obj == null) {
						com.fendenor.api.LocalRefClass _LocalRef = new com.fendenor.api.LocalRefClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
						com.fendenor.api.LocalRefHelper.toJson(_LocalRef, _LocalRefPointer.getString(i));
						this._LocalRefs.add(_LocalRef);
						com.fendenor.api.LocalRefHelper.reset(_LocalRef);
						continue;
					} else {
						com.fendenor.api.LocalRefClass _LocalRef = new com.fendenor.api.LocalRefClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
						com.fendenor.api.LocalRefHelper.setJSONString(_LocalRef, obj.toString(), null);
						this._LocalRefs.add(_LocalRef);
						com.fendenor.api.LocalRefHelper.reset(_LocalRef);
					}
				}
			}
            // override, inputter and dateTime repeat the role pattern: a parent cursor over the
            // value's text plus one child cursor per array element.
            this._override = new com.fendenor.api.DynTreeWalker(pointer.optString("override"));
			org.json.JSONArray _overridePointer = pointer.optJSONArray("override");
			if (_overridePointer != null){
			    int _overrideLen = _overridePointer.length();
			    for (int i = 0; i < _overrideLen; i++){
			        String obj = _overridePointer.getString(i);
			        _override.add(new com.fendenor.api.DynTreeWalker(obj));
			    };
			}
            // recordStatus and currNo, like authoriser and the fields after it, are single values
            // and get one cursor each with no children.
            this._recordStatus = new com.fendenor.api.DynTreeWalker(pointer.optString("recordStatus"));
            this._currNo = new com.fendenor.api.DynTreeWalker(pointer.optString("currNo"));
            this._inputter = new com.fendenor.api.DynTreeWalker(pointer.optString("inputter"));
			org.json.JSONArray _inputterPointer = pointer.optJSONArray("inputter");
			if (_inputterPointer != null){
			    int _inputterLen = _inputterPointer.length();
			    for (int i = 0; i < _inputterLen; i++){
			        String obj = _inputterPointer.getString(i);
			        _inputter.add(new com.fendenor.api.DynTreeWalker(obj));
			    };
			}
            this._dateTime = new com.fendenor.api.DynTreeWalker(pointer.optString("dateTime"));
			org.json.JSONArray _dateTimePointer = pointer.optJSONArray("dateTime");
			if (_dateTimePointer != null){
			    int _dateTimeLen = _dateTimePointer.length();
			    for (int i = 0; i < _dateTimeLen; i++){
			        String obj = _dateTimePointer.getString(i);
			        _dateTime.add(new com.fendenor.api.DynTreeWalker(obj));
			    };
			}
            this._authoriser = new com.fendenor.api.DynTreeWalker(pointer.optString("authoriser"));
            this._coCode = new com.fendenor.api.DynTreeWalker(pointer.optString("coCode"));
            this._deptCode = new com.fendenor.api.DynTreeWalker(pointer.optString("deptCode"));
            this._auditorCode = new com.fendenor.api.DynTreeWalker(pointer.optString("auditorCode"));
            this._auditDateTime = new com.fendenor.api.DynTreeWalker(pointer.optString("auditDateTime"));

            // Only here does the parsed object replace the record's JSON, after every cursor and
            // list has been rebuilt.
            setPointer(pointer);
            return this;
        }catch(Exception e){
            // Not readable as JSON: convert it as a dynamic array instead
            setPointer(new org.json.JSONObject(toJson(json)));
            return this;
        }
    }

	/**
	 * Resets every plain-field cursor. The LinkId and LocalRef groups are not touched. Each cursor
	 * must already exist, so this is only usable after setJSONString, or after init or
	 * initInsertion with a non-null walker.
	 */
	protected void reset(){		this._description.reset();
		this._role.reset();
				this._attributes.reset();
		this._reserved18.reset();
		this._reserved17.reset();
		this._reserved16.reset();
		this._reserved15.reset();
		this._reserved14.reset();
		this._reserved13.reset();
		this._reserved12.reset();
		this._reserved11.reset();
		this._reserved10.reset();
		this._reserved9.reset();
		this._reserved8.reset();
		this._reserved7.reset();
		this._reserved6.reset();
		this._reserved5.reset();
		this._reserved4.reset();
		this._reserved3.reset();
		this._reserved2.reset();
		this._reserved1.reset();
				this._override.reset();
		this._recordStatus.reset();
		this._currNo.reset();
		this._inputter.reset();
		this._dateTime.reset();
		this._authoriser.reset();
		this._coCode.reset();
		this._deptCode.reset();
		this._auditorCode.reset();
		this._auditDateTime.reset();
	}

    /**
     * Goes through the argument's toString, so any object whose text is JSON or a dynamic array is
     * accepted. A null argument throws before anything changes.
     */
    @Override
    protected PsPreferencesRecord setJSON(Object json, Class type)
    {
        return this.setJSONString(json.toString(), type);
    }

    protected String toJSONString()
    {
        return this.pointer.toString();
    }

    /**
     * Walks a dynamic-array string and returns the store afterwards. On failure it prints a
     * message to standard output and returns pointer as it then stands; this is the earlier store
     * if the walk failed before reaching setPointer.
     */
    protected org.json.JSONObject toJsonObject(String dynArray)
    {
        try{
            toJson(dynArray);
        }catch(Exception e){
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }


	/**
	 * Accepts either form. Text that starts with { and ends with } is first tried as JSON, and if
	 * that parse throws, the same text is walked as a dynamic array. The JSON branch only swaps
	 * pointer and leaves the cursors and group lists as they were, unlike setJSONString. The
	 * string returned by toJson is not needed, because the walk itself calls setPointer.
	 */
	@Override
	protected PsPreferencesRecord setDynArray(java.lang.String dynArray) {
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				this.setPointer(new org.json.JSONObject(dynArray));
				return this;
			} catch(Exception e) {
			}
		}
		toJson(dynArray);
		return this;
	}

    /**
     * Binds the record to the runtime obtained for the given context and starts from an empty JSON
     * object.
     */
    public PsPreferencesRecord(com.fendenor.tafj.api.client.impl.T24Context context)
    {
        super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new org.json.JSONObject("{}"));
    }

    /**
     * Starts from an empty JSON object with no cursors, so isNull is true until something is
     * loaded.
     */
    public PsPreferencesRecord()
    {
		setPointer(new org.json.JSONObject("{}"));
    }

    /**
     * Loads the structure's dynamic-array text through setDynArray, which would also accept JSON
     * text.
     */
    public PsPreferencesRecord(com.fendenor.api.TStructure tStructure)
    {
        super(tStructure);
        setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(tStructure));
    }

    /**
     * Builds a new structure from toDynArray's FM-delimited text plus the local-reference fields
     * held by the base record. Each call yields a separate structure.
     */
    public com.fendenor.api.TStructure toStructure()
    {
        com.fendenor.api.TStructure tStructure = new com.fendenor.api.TStructure();
        com.fendenor.api.T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
        com.fendenor.api.T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
        return tStructure;
    }

	/**
	 * Picks the loader from the shape of the text. Null or empty gives an empty store,
	 * brace-wrapped text goes to setJSONString, and anything else is walked as a dynamic array.
	 * setJSONString already falls back to the walk itself, so the catch here is reached only when
	 * that fallback throws; the same walk is then run once more on the same text.
	 */
	protected void _initialise(String record) {
		if (record != null && record.length() != 0) {
			if(record.startsWith("{") && record.endsWith("}")) {
				try {
					this.setJSONString(record, null);
				} catch(Exception e) {
					setPointer(new org.json.JSONObject(toJson(record)));
				}
			} else
				setPointer(new org.json.JSONObject(toJson(record)));
		} else
			setPointer(new org.json.JSONObject());
	}

    /**
     * Counts flattened positions. 31 is the number of plain fields declared in this class, the two
     * groups add their own counts, and 9 more are added as they stand. With groups of n and m
     * fields the result is 40 + n + m.
     */
    protected static int getNbFields()
    {
        int nb = 31 + com.fendenor.t24.api.records.pspreferences.LinkIdClass.getNbFields() + com.fendenor.api.LocalRefHelper.getNbFields();
        nb += 9;
        return nb;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each plain field to a fixed walker position with field(index): description 0, role 1,
     * attributes 3, reserved18 to reserved1 at 4 to 21, and override to auditDateTime at 23 to 32.
     * Positions 2 and 22 are not read by field(). Instead, the LinkId and LocalRef group objects
     * are attached to the same walker through initInsertion. With a null walker only the level and
     * multi flag are stored.
     */
    @Override
    protected PsPreferencesRecord init(com.fendenor.api.DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // A multi-valued record is handled one level lower. For example, level 1 with isMulti true
        // stores 0.
        if (isMulti) {
            this.__level--;
        }
        if (walker == null) return this;

        this._description = walker.field(0);
        this._role = walker.field(1);
        // A new group object is created on every call, so earlier group state is dropped. The
        // record's unmodifiable flag is copied onto it after it is attached.
        this._LinkId = new com.fendenor.t24.api.records.pspreferences.LinkIdClass();
        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(this._LinkId, walker, true, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LinkId, __isUnmodifiable());
        this._attributes = walker.field(3);
        this._reserved18 = walker.field(4);
        this._reserved17 = walker.field(5);
        this._reserved16 = walker.field(6);
        this._reserved15 = walker.field(7);
        this._reserved14 = walker.field(8);
        this._reserved13 = walker.field(9);
        this._reserved12 = walker.field(10);
        this._reserved11 = walker.field(11);
        this._reserved10 = walker.field(12);
        this._reserved9 = walker.field(13);
        this._reserved8 = walker.field(14);
        this._reserved7 = walker.field(15);
        this._reserved6 = walker.field(16);
        this._reserved5 = walker.field(17);
        this._reserved4 = walker.field(18);
        this._reserved3 = walker.field(19);
        this._reserved2 = walker.field(20);
        this._reserved1 = walker.field(21);
        this._LocalRef = new com.fendenor.api.LocalRefClass();
        com.fendenor.api.LocalRefHelper.initInsertion(this._LocalRef, walker, true, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        this._override = walker.field(23);
        this._recordStatus = walker.field(24);
        this._currNo = walker.field(25);
        this._inputter = walker.field(26);
        this._dateTime = walker.field(27);
        this._authoriser = walker.field(28);
        this._coCode = walker.field(29);
        this._deptCode = walker.field(30);
        this._auditorCode = walker.field(31);
        this._auditDateTime = walker.field(32);
        return this;
    }

    /**
     * Unlike init, which jumps to fixed positions, this takes fields one after another with
     * nextField. The call order below is therefore the field order of the text and must match
     * toJson(StringBuilder) and parse. Each group reads its own fields from the same walker at its
     * place in the order. Every cursor is switched to insertion mode.
     */
    @Override
    protected PsPreferencesRecord initInsertion(com.fendenor.api.DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        if (walker == null) return this;

        this._description = walker.nextField(this.__level);
			_description.setInsertionMode(true);
        // role is multi-value, so it is read one level deeper than the plain fields. At the top
        // level, where __level is 0, it is read at -1 while description and attributes are read at
        // 0.
        this._role = walker.nextField(this.__level - 1);
			_role.setInsertionMode(true);
        this._LinkId = new com.fendenor.t24.api.records.pspreferences.LinkIdClass();
        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(this._LinkId, walker, true, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LinkId, __isUnmodifiable());
        this._attributes = walker.nextField(this.__level);
			_attributes.setInsertionMode(true);
        this._reserved18 = walker.nextField(this.__level);
			_reserved18.setInsertionMode(true);
        this._reserved17 = walker.nextField(this.__level);
			_reserved17.setInsertionMode(true);
        this._reserved16 = walker.nextField(this.__level);
			_reserved16.setInsertionMode(true);
        this._reserved15 = walker.nextField(this.__level);
			_reserved15.setInsertionMode(true);
        this._reserved14 = walker.nextField(this.__level);
			_reserved14.setInsertionMode(true);
        this._reserved13 = walker.nextField(this.__level);
			_reserved13.setInsertionMode(true);
        this._reserved12 = walker.nextField(this.__level);
			_reserved12.setInsertionMode(true);
        this._reserved11 = walker.nextField(this.__level);
			_reserved11.setInsertionMode(true);
        this._reserved10 = walker.nextField(this.__level);
			_reserved10.setInsertionMode(true);
        this._reserved9 = walker.nextField(this.__level);
			_reserved9.setInsertionMode(true);
        this._reserved8 = walker.nextField(this.__level);
			_reserved8.setInsertionMode(true);
        this._reserved7 = walker.nextField(this.__level);
			_reserved7.setInsertionMode(true);
        this._reserved6 = walker.nextField(this.__level);
			_reserved6.setInsertionMode(true);
        this._reserved5 = walker.nextField(this.__level);
			_reserved5.setInsertionMode(true);
        this._reserved4 = walker.nextField(this.__level);
			_reserved4.setInsertionMode(true);
        this._reserved3 = walker.nextField(this.__level);
			_reserved3.setInsertionMode(true);
        this._reserved2 = walker.nextField(this.__level);
			_reserved2.setInsertionMode(true);
        this._reserved1 = walker.nextField(this.__level);
			_reserved1.setInsertionMode(true);
        // The LocalRef group takes its fields from the walker here, between reserved1 and
        // override. Moving this block would shift every later field.
        this._LocalRef = new com.fendenor.api.LocalRefClass();
        com.fendenor.api.LocalRefHelper.initInsertion(this._LocalRef, walker, true, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // override, inputter and dateTime use __level - 1 for the same reason as role.
        this._override = walker.nextField(this.__level - 1);
			_override.setInsertionMode(true);
        this._recordStatus = walker.nextField(this.__level);
			_recordStatus.setInsertionMode(true);
        this._currNo = walker.nextField(this.__level);
			_currNo.setInsertionMode(true);
        this._inputter = walker.nextField(this.__level - 1);
			_inputter.setInsertionMode(true);
        this._dateTime = walker.nextField(this.__level - 1);
			_dateTime.setInsertionMode(true);
        this._authoriser = walker.nextField(this.__level);
			_authoriser.setInsertionMode(true);
        this._coCode = walker.nextField(this.__level);
			_coCode.setInsertionMode(true);
        this._deptCode = walker.nextField(this.__level);
			_deptCode.setInsertionMode(true);
        this._auditorCode = walker.nextField(this.__level);
			_auditorCode.setInsertionMode(true);
        this._auditDateTime = walker.nextField(this.__level);
			_auditDateTime.setInsertionMode(true);
        // Once every cursor exists, the record's current unmodifiable flag is applied again
        // through the base class.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Walks a dynamic array from the top. initInsertion at level 0 sets up the cursors, then
     * toJson(sb) writes the JSON text into sb and also stores it as pointer. The returned string
     * is everything sb holds, including any text it held before this call.
     */
    protected String toJson(StringBuilder sb, com.fendenor.api.DynTreeWalker walker, boolean isMulti) {
        this.initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
        return sb.toString();
    }

    /**
     * Emits one JSON object by asking ComplexTypeHelper to write each field in the fixed order.
     * The isFirst flag returned by one call is passed into the next. The finished text is parsed
     * into a new JSONObject and set as pointer before it is appended to sb. Text that org.json
     * cannot parse throws at that point, and pointer keeps its old value.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder current;
        StringBuilder previous = new StringBuilder();
            boolean isDynArray;
    int i = 1;
    int j=1;
    boolean isFirst = true;
        current = previous;
        current.append("{");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, this._description,"description");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, current, this._role,"role");
        // Groups use the multi-complex writer with the single group object that initInsertion
        // attached.
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, current, this._LinkId,"LinkId");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, this._attributes,"attributes");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, this._reserved18,"reserved18");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, this._reserved17,"reserved17");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, this._reserved16,"reserved16");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, this._reserved15,"reserved15");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, this._reserved14,"reserved14");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, this._reserved13,"reserved13");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, this._reserved12,"reserved12");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, this._reserved11,"reserved11");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, this._reserved10,"reserved10");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, this._reserved9,"reserved9");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, this._reserved8,"reserved8");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, this._reserved7,"reserved7");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, this._reserved6,"reserved6");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, this._reserved5,"reserved5");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, this._reserved4,"reserved4");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, this._reserved3,"reserved3");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, this._reserved2,"reserved2");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, this._reserved1,"reserved1");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, current, this._LocalRef,"LocalRef");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, current, this._override,"override");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, this._recordStatus,"recordStatus");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, this._currNo,"currNo");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, current, this._inputter,"inputter");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, current, this._dateTime,"dateTime");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, this._authoriser,"authoriser");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, this._coCode,"coCode");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, this._deptCode,"deptCode");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, this._auditorCode,"auditorCode");
        isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, current, this._auditDateTime,"auditDateTime");
            current.append("}");
            this.setPointer(new org.json.JSONObject(current.toString()));
            isDynArray = false;
        sb.append(current);
    }

    /**
     * Moves every cursor and both group objects on to their next insertion at this record's own
     * level, in the same field order as initInsertion. hasNextInsertion tells whether any of them
     * still has input.
     */
    protected void nextInsertion() {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._description, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._role, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._LinkId, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._attributes, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved18, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved17, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved16, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved15, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved14, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved13, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved12, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, this.__level);
        	com.fendenor.api.LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._override, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);
    }

    /**
     * Same sequence as nextInsertion, except that every cursor receives the caller's level instead
     * of __level.
     */
    protected void moveNextInsertion(int level) {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._description, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._role, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._LinkId, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._attributes, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved18, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved17, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved16, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved15, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved14, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved13, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved12, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);
        	com.fendenor.api.LocalRefHelper.moveNextInsertion(this._LocalRef, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._override, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);
    }

    /**
     * Both this method and _getLocRefKey return the same application name string.
     */
    protected String _getTableName() {
			        return "PS.PREFERENCES";
			            }

    protected String _getLocRefKey(){
        		        return "PS.PREFERENCES";
        		            }
	
    /**
     * Stores the TField instance itself in the JSON store, so getDescription later returns that
     * same object. checkModifiable runs before the write. Passing null removes the key, since
     * org.json's put drops a key whose value is null.
     */
    public void setDescription(com.fendenor.api.TField description) {
            	checkModifiable();
    
    	pointer.put("description", description);
	    }
    /**
     * A CharSequence is stored as given. The next getDescription call wraps its text in a TField
     * and writes that wrapper back.
     */
    public void setDescription(CharSequence description) {
            	checkModifiable();
    
    	pointer.put("description", description);
	    }
    /**
     * Normalises the stored value to a TField on demand. A missing key gets an empty TField, and
     * any other value is wrapped from its toString. In both cases the new object is written back,
     * so later calls return the same instance. A JSON null is not missing for opt, so it comes
     * back as a TField holding the text null.
     */
    public com.fendenor.api.TField getDescription() {
		try {
			Object _obj = pointer.opt("description");
			if (_obj == null) {
				_obj = new com.fendenor.api.TField("");
				pointer.put("description", _obj);
			} else {
				if (!(_obj instanceof com.fendenor.api.TField)) {
					_obj = new com.fendenor.api.TField(_obj.toString());
					pointer.put("description", _obj);
				}
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
			return (com.fendenor.api.TField)_obj;
		} catch(Exception e) {
			// With type safety on, the failure surfaces as a core exception. Otherwise an empty
			// TField replaces the stored value, so the previous value is lost.
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField _obj = new com.fendenor.api.TField();
				pointer.put("description", _obj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
				return _obj;
			}
		}
	}

    /**
     * Builds the whole list first, so every positional read rewraps all entries. An index outside
     * the list throws IndexOutOfBoundsException.
     */
    public com.fendenor.api.TField getRole(int position) {
	    return getRole().get(position);
	}

    /**
     * Converts every element that is not yet a TField into one and writes it back at the same
     * index, which is why the counter i runs alongside the loop. For example, ["A"] becomes
     * [TField("A")] in the store. The returned list is a fresh unmodifiable list, and a missing
     * array gives an empty list.
     */
    public java.util.List<com.fendenor.api.TField> getRole() {
			org.json.JSONArray _pointer = pointer.optJSONArray("role");
		java.util.List<com.fendenor.api.TField> value = new java.util.ArrayList<>();
		if (_pointer != null) {
						int i = 0;
			for (Object _obj : _pointer) {
				try {
					if (!(_obj instanceof com.fendenor.api.TField)) {
						_obj = new com.fendenor.api.TField(_obj.toString());
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
						_pointer.put(i, _obj);
					}
					value.add((com.fendenor.api.TField)_obj);
				} catch (Exception e) {
					// An element that cannot be converted appears in the result as an empty TField
					// carrying the error, set by reflection through setRuntimeException, so one
					// bad element does not abort the list. If that reflective call fails as well,
					// the original message is thrown as a core exception.
					com.fendenor.api.TField _obj2 = new com.fendenor.api.TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_obj2, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(_obj2, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						value.add(_obj2);
					} catch(Exception e1) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				i++;
			}
			}
		return java.util.Collections.unmodifiableList(value);	}
    /**
     * Creates the array on first use and appends at the end, after checkModifiable.
     */
    public void addRole(com.fendenor.api.TField value) {
                    	checkModifiable();
		        org.json.JSONArray _pointer = pointer.optJSONArray("role");
		if (_pointer == null){
			    _pointer = new org.json.JSONArray();
			    pointer.put("role", _pointer);
			}
		_pointer.put(value);
    }
	/**
	 * The index comes from ensureArrayPosition, and setRole then writes into that slot, repeating
	 * the modifiability check.
	 */
	public void insertRole(com.fendenor.api.TField value, int position) {
		this.setRole(value, ensureArrayPosition(com.fendenor.api.TField.class, "role", position));
	}
    public void addRole(CharSequence value) {
                    	checkModifiable();
		        org.json.JSONArray _pointer = pointer.optJSONArray("role");
		if (_pointer == null){
			    _pointer = new org.json.JSONArray();
			    pointer.put("role", _pointer);
			}
		_pointer.put(value);
        }
	public void insertRole(CharSequence value, int position) {
		this.setRole(value, ensureArrayPosition(CharSequence.class, "role", position));
	}
    /**
     * JSONArray.put with an index replaces that slot when it exists and pads with null entries
     * when it lies past the end. For example, position 3 on a one-element array gives four entries
     * with two nulls in between. A negative index throws.
     */
    public void setRole(com.fendenor.api.TField value, int position) {
                    	checkModifiable();
		    	org.json.JSONArray _pointer = pointer.optJSONArray("role");
	 		    if (_pointer == null) {
		        _pointer = new org.json.JSONArray();
		        pointer.put("role", _pointer);
		    }
			    _pointer.put(position, value);
    }
    /**
     * Text is stored as given, and getRole later converts it to a TField in place.
     */
    public void setRole(CharSequence value, int position) {
            	checkModifiable();

    	org.json.JSONArray _pointer = pointer.optJSONArray("role");
 		    if(_pointer == null) {
			_pointer = new org.json.JSONArray();
			pointer.put("role", _pointer);
		}
			    _pointer.put(position, value);    }
    /**
     * With no array there is nothing to remove. org.json ignores an index outside the array, and
     * otherwise later entries shift down by one.
     */
    public void removeRole(int position) {
                		checkModifiable();
				org.json.JSONArray _pointer = pointer.optJSONArray("role");
		if (_pointer == null) {
			return;
		}			_pointer.remove(position);
	}
	/**
	 * Leaves an empty array under the key rather than removing it, so getRole returns an empty
	 * list afterwards.
	 */
	public void clearRole() {
		checkModifiable();
		pointer.put("role",new org.json.JSONArray());
	}
	/**
	 * Builds all wrappers and returns one of them. An index out of range throws
	 * IndexOutOfBoundsException.
	 */
	public com.fendenor.t24.api.records.pspreferences.LinkIdClass getLinkId(int position) {
		return getLinkId().get(position);
	}
	/**
	 * Wraps each stored entry in a new LinkIdClass by handing it the entry's JSON object, so the
	 * wrappers are rebuilt on every call. Each entry must already be a JSON object, as
	 * setJSONString ensures. A string entry, which setDynArray's JSON branch leaves unconverted,
	 * makes the cast throw ClassCastException.
	 */
	public java.util.List<com.fendenor.t24.api.records.pspreferences.LinkIdClass> getLinkId() {
				org.json.JSONArray _pointer = pointer.optJSONArray("LinkId");
		java.util.List<com.fendenor.t24.api.records.pspreferences.LinkIdClass> _values = new java.util.ArrayList<com.fendenor.t24.api.records.pspreferences.LinkIdClass>();
		if (_pointer != null) {
			  	for (Object _obj : _pointer)  {
						com.fendenor.t24.api.records.pspreferences.LinkIdClass _element = new com.fendenor.t24.api.records.pspreferences.LinkIdClass();
						_element.setPointer((org.json.JSONObject)_obj);
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_element, __isUnmodifiable());
												_values.add(_element);
								}
					}
		return java.util.Collections.unmodifiableList(_values);	}
	/**
	 * Appends the value in the JSON-object form that the helper returns, creating the array on
	 * first use.
	 */
	public void addLinkId(com.fendenor.t24.api.records.pspreferences.LinkIdClass LinkIdValue) {
		              	checkModifiable();
				org.json.JSONArray _pointer = pointer.optJSONArray("LinkId");
		if (_pointer == null){
		    _pointer = new org.json.JSONArray();
		    pointer.put("LinkId", _pointer);
		}		_pointer.put((com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(LinkIdValue)));
          	}
	public void insertLinkId (com.fendenor.t24.api.records.pspreferences.LinkIdClass LinkIdValue, int position) {
		this.setLinkId(LinkIdValue, ensureArrayPosition(com.fendenor.t24.api.records.pspreferences.LinkIdClass.class, "LinkId", position));
	}
	/**
	 * Same slot rules as setRole: replace when in range, pad with nulls past the end, and throw on
	 * a negative index.
	 */
	public void setLinkId(com.fendenor.t24.api.records.pspreferences.LinkIdClass LinkIdValue, int position) {
		          	checkModifiable();
			    	org.json.JSONArray _pointer = pointer.optJSONArray("LinkId");
	 		    if (_pointer == null) {
		        	_pointer = new org.json.JSONArray();
		        	pointer.put("LinkId", _pointer);
		    	}
			    _pointer.put(position, (com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(LinkIdValue)));
		      	}
	/**
	 * Does nothing without an array; otherwise removes the entry and shifts later entries down.
	 */
	public void removeLinkId(int position) {
        	    		checkModifiable();
				org.json.JSONArray _pointer = pointer.optJSONArray("LinkId");
		if (_pointer == null) {
			return;
		}			_pointer.remove(position);
	}
	/**
	 * Keeps the key with an empty array, so getLinkId afterwards returns an empty list.
	 */
	public void clearLinkId() {
		checkModifiable();
		pointer.put("LinkId",new org.json.JSONArray());
	}
    /**
     * Stores the TField instance itself, so getAttributes returns that same object until the value
     * is replaced.
     */
    public void setAttributes(com.fendenor.api.TField attributes) {
            	checkModifiable();
    
    	pointer.put("attributes", attributes);
	    }
    public void setAttributes(CharSequence attributes) {
            	checkModifiable();
    
    	pointer.put("attributes", attributes);
	    }
    /**
     * Normalises like getDescription. For example, a stored number 5 comes back as TField("5"),
     * and that wrapper replaces the number in the store.
     */
    public com.fendenor.api.TField getAttributes() {
		try {
			Object _obj = pointer.opt("attributes");
			if (_obj == null) {
				_obj = new com.fendenor.api.TField("");
				pointer.put("attributes", _obj);
			} else {
				if (!(_obj instanceof com.fendenor.api.TField)) {
					_obj = new com.fendenor.api.TField(_obj.toString());
					pointer.put("attributes", _obj);
				}
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
			return (com.fendenor.api.TField)_obj;
		} catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField _obj = new com.fendenor.api.TField();
				pointer.put("attributes", _obj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
				return _obj;
			}
		}
	}
    /**
     * Stores the given TField under reserved18 after checkModifiable. Passing null removes the
     * key.
     */
    public void setReserved18(com.fendenor.api.TField reserved18) {
            	checkModifiable();
    
    	pointer.put("reserved18", reserved18);
	    }
    public void setReserved18(CharSequence reserved18) {
            	checkModifiable();
    
    	pointer.put("reserved18", reserved18);
	    }
    /**
     * Reading reserved18 on a record that lacks it writes an empty TField into pointer. Even a
     * plain read therefore adds the key, and later serialisation of pointer includes it.
     */
    public com.fendenor.api.TField getReserved18() {
		try {
			Object _obj = pointer.opt("reserved18");
			if (_obj == null) {
				_obj = new com.fendenor.api.TField("");
				pointer.put("reserved18", _obj);
			} else {
				if (!(_obj instanceof com.fendenor.api.TField)) {
					_obj = new com.fendenor.api.TField(_obj.toString());
					pointer.put("reserved18", _obj);
				}
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
			return (com.fendenor.api.TField)_obj;
		} catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField _obj = new com.fendenor.api.TField();
				pointer.put("reserved18", _obj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
				return _obj;
			}
		}
	}
    public void setReserved17(com.fendenor.api.TField reserved17) {
            	checkModifiable();
    
    	pointer.put("reserved17", reserved17);
	    }
    /**
     * A CharSequence is kept as it is; only the next getReserved17 call turns it into a TField.
     */
    public void setReserved17(CharSequence reserved17) {
            	checkModifiable();
    
    	pointer.put("reserved17", reserved17);
	    }
    /**
     * A stored boolean true becomes TField("true") on its first read and is written back, so the
     * instanceof check passes on every later read.
     */
    public com.fendenor.api.TField getReserved17() {
		try {
			Object _obj = pointer.opt("reserved17");
			if (_obj == null) {
				_obj = new com.fendenor.api.TField("");
				pointer.put("reserved17", _obj);
			} else {
				if (!(_obj instanceof com.fendenor.api.TField)) {
					_obj = new com.fendenor.api.TField(_obj.toString());
					pointer.put("reserved17", _obj);
				}
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
			return (com.fendenor.api.TField)_obj;
		} catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField _obj = new com.fendenor.api.TField();
				pointer.put("reserved17", _obj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
				return _obj;
			}
		}
	}
    public void setReserved16(com.fendenor.api.TField reserved16) {
            	checkModifiable();
    
    	pointer.put("reserved16", reserved16);
	    }
    public void setReserved16(CharSequence reserved16) {
            	checkModifiable();
    
    	pointer.put("reserved16", reserved16);
	    }
    /**
     * The unmodifiable flag is applied on every read, so a reserved16 TField fetched again picks
     * up the record's current flag.
     */
    public com.fendenor.api.TField getReserved16() {
		try {
			Object _obj = pointer.opt("reserved16");
			if (_obj == null) {
				_obj = new com.fendenor.api.TField("");
				pointer.put("reserved16", _obj);
			} else {
				if (!(_obj instanceof com.fendenor.api.TField)) {
					_obj = new com.fendenor.api.TField(_obj.toString());
					pointer.put("reserved16", _obj);
				}
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
			return (com.fendenor.api.TField)_obj;
		} catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField _obj = new com.fendenor.api.TField();
				pointer.put("reserved16", _obj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
				return _obj;
			}
		}
	}
    public void setReserved15(com.fendenor.api.TField reserved15) {
            	checkModifiable();
    
    	pointer.put("reserved15", reserved15);
	    }
    public void setReserved15(CharSequence reserved15) {
            	checkModifiable();
    
    	pointer.put("reserved15", reserved15);
	    }
    /**
     * On failure with type safety off, reserved15 is reset to a TField built with the no-argument
     * constructor, not TField("") as for a missing key.
     */
    public com.fendenor.api.TField getReserved15() {
		try {
			Object _obj = pointer.opt("reserved15");
			if (_obj == null) {
				_obj = new com.fendenor.api.TField("");
				pointer.put("reserved15", _obj);
			} else {
				if (!(_obj instanceof com.fendenor.api.TField)) {
					_obj = new com.fendenor.api.TField(_obj.toString());
					pointer.put("reserved15", _obj);
				}
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
			return (com.fendenor.api.TField)_obj;
		} catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField _obj = new com.fendenor.api.TField();
				pointer.put("reserved15", _obj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
				return _obj;
			}
		}
	}
    public void setReserved14(com.fendenor.api.TField reserved14) {
            	checkModifiable();
    
    	pointer.put("reserved14", reserved14);
	    }
    public void setReserved14(CharSequence reserved14) {
            	checkModifiable();
    
    	pointer.put("reserved14", reserved14);
	    }
    /**
     * The flattened slot of reserved14 is index 11 in _getMetadata.
     */
    public com.fendenor.api.TField getReserved14() {
		try {
			Object _obj = pointer.opt("reserved14");
			if (_obj == null) {
				_obj = new com.fendenor.api.TField("");
				pointer.put("reserved14", _obj);
			} else {
				if (!(_obj instanceof com.fendenor.api.TField)) {
					_obj = new com.fendenor.api.TField(_obj.toString());
					pointer.put("reserved14", _obj);
				}
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
			return (com.fendenor.api.TField)_obj;
		} catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField _obj = new com.fendenor.api.TField();
				pointer.put("reserved14", _obj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
				return _obj;
			}
		}
	}
    public void setReserved13(com.fendenor.api.TField reserved13) {
            	checkModifiable();
    
    	pointer.put("reserved13", reserved13);
	    }
    public void setReserved13(CharSequence reserved13) {
            	checkModifiable();
    
    	pointer.put("reserved13", reserved13);
	    }
    /**
     * init binds reserved13 to walker position 9, counting from description at 0.
     */
    public com.fendenor.api.TField getReserved13() {
		try {
			Object _obj = pointer.opt("reserved13");
			if (_obj == null) {
				_obj = new com.fendenor.api.TField("");
				pointer.put("reserved13", _obj);
			} else {
				if (!(_obj instanceof com.fendenor.api.TField)) {
					_obj = new com.fendenor.api.TField(_obj.toString());
					pointer.put("reserved13", _obj);
				}
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
			return (com.fendenor.api.TField)_obj;
		} catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField _obj = new com.fendenor.api.TField();
				pointer.put("reserved13", _obj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
				return _obj;
			}
		}
	}
    public void setReserved12(com.fendenor.api.TField reserved12) {
            	checkModifiable();
    
    	pointer.put("reserved12", reserved12);
	    }
    public void setReserved12(CharSequence reserved12) {
            	checkModifiable();
    
    	pointer.put("reserved12", reserved12);
	    }
    /**
     * A JSON object or array under reserved12, as loaded from JSON text, is read back as a TField
     * holding that value's JSON text.
     */
    public com.fendenor.api.TField getReserved12() {
		try {
			Object _obj = pointer.opt("reserved12");
			if (_obj == null) {
				_obj = new com.fendenor.api.TField("");
				pointer.put("reserved12", _obj);
			} else {
				if (!(_obj instanceof com.fendenor.api.TField)) {
					_obj = new com.fendenor.api.TField(_obj.toString());
					pointer.put("reserved12", _obj);
				}
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
			return (com.fendenor.api.TField)_obj;
		} catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField _obj = new com.fendenor.api.TField();
				pointer.put("reserved12", _obj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
				return _obj;
			}
		}
	}
    public void setReserved11(com.fendenor.api.TField reserved11) {
            	checkModifiable();
    
    	pointer.put("reserved11", reserved11);
	    }
    public void setReserved11(CharSequence reserved11) {
            	checkModifiable();
    
    	pointer.put("reserved11", reserved11);
	    }
    /**
     * A stored JSON null reads as TField("null") here, whereas the plain-string getters such as
     * getCurrNo return an empty string for the same null.
     */
    public com.fendenor.api.TField getReserved11() {
		try {
			Object _obj = pointer.opt("reserved11");
			if (_obj == null) {
				_obj = new com.fendenor.api.TField("");
				pointer.put("reserved11", _obj);
			} else {
				if (!(_obj instanceof com.fendenor.api.TField)) {
					_obj = new com.fendenor.api.TField(_obj.toString());
					pointer.put("reserved11", _obj);
				}
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
			return (com.fendenor.api.TField)_obj;
		} catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField _obj = new com.fendenor.api.TField();
				pointer.put("reserved11", _obj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
				return _obj;
			}
		}
	}
    public void setReserved10(com.fendenor.api.TField reserved10) {
            	checkModifiable();
    
    	pointer.put("reserved10", reserved10);
	    }
    public void setReserved10(CharSequence reserved10) {
            	checkModifiable();
    
    	pointer.put("reserved10", reserved10);
	    }
    /**
     * The returned object is the one held in pointer, so two calls in a row return the identical
     * instance.
     */
    public com.fendenor.api.TField getReserved10() {
		try {
			Object _obj = pointer.opt("reserved10");
			if (_obj == null) {
				_obj = new com.fendenor.api.TField("");
				pointer.put("reserved10", _obj);
			} else {
				if (!(_obj instanceof com.fendenor.api.TField)) {
					_obj = new com.fendenor.api.TField(_obj.toString());
					pointer.put("reserved10", _obj);
				}
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
			return (com.fendenor.api.TField)_obj;
		} catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField _obj = new com.fendenor.api.TField();
				pointer.put("reserved10", _obj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
				return _obj;
			}
		}
	}
    public void setReserved9(com.fendenor.api.TField reserved9) {
            	checkModifiable();
    
    	pointer.put("reserved9", reserved9);
	    }
    public void setReserved9(CharSequence reserved9) {
            	checkModifiable();
    
    	pointer.put("reserved9", reserved9);
	    }
    /**
     * With type safety on, any failure while reading reserved9 is rethrown as a core exception
     * that carries only the original message.
     */
    public com.fendenor.api.TField getReserved9() {
		try {
			Object _obj = pointer.opt("reserved9");
			if (_obj == null) {
				_obj = new com.fendenor.api.TField("");
				pointer.put("reserved9", _obj);
			} else {
				if (!(_obj instanceof com.fendenor.api.TField)) {
					_obj = new com.fendenor.api.TField(_obj.toString());
					pointer.put("reserved9", _obj);
				}
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
			return (com.fendenor.api.TField)_obj;
		} catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField _obj = new com.fendenor.api.TField();
				pointer.put("reserved9", _obj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
				return _obj;
			}
		}
	}
    /**
     * Setting reserved8 changes only pointer. The cursor _reserved8 keeps its old content until
     * the record is loaded again.
     */
    public void setReserved8(com.fendenor.api.TField reserved8) {
            	checkModifiable();
    
    	pointer.put("reserved8", reserved8);
	    }
    public void setReserved8(CharSequence reserved8) {
            	checkModifiable();
    
    	pointer.put("reserved8", reserved8);
	    }
    public com.fendenor.api.TField getReserved8() {
		try {
			Object _obj = pointer.opt("reserved8");
			if (_obj == null) {
				_obj = new com.fendenor.api.TField("");
				pointer.put("reserved8", _obj);
			} else {
				if (!(_obj instanceof com.fendenor.api.TField)) {
					_obj = new com.fendenor.api.TField(_obj.toString());
					pointer.put("reserved8", _obj);
				}
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
			return (com.fendenor.api.TField)_obj;
		} catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField _obj = new com.fendenor.api.TField();
				pointer.put("reserved8", _obj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
				return _obj;
			}
		}
	}
    public void setReserved7(com.fendenor.api.TField reserved7) {
            	checkModifiable();
    
    	pointer.put("reserved7", reserved7);
	    }
    public void setReserved7(CharSequence reserved7) {
            	checkModifiable();
    
    	pointer.put("reserved7", reserved7);
	    }
    /**
     * A reserved7 value loaded by a dynamic-array walk is visible here only through pointer, which
     * toJson(StringBuilder) rebuilt from the cursors.
     */
    public com.fendenor.api.TField getReserved7() {
		try {
			Object _obj = pointer.opt("reserved7");
			if (_obj == null) {
				_obj = new com.fendenor.api.TField("");
				pointer.put("reserved7", _obj);
			} else {
				if (!(_obj instanceof com.fendenor.api.TField)) {
					_obj = new com.fendenor.api.TField(_obj.toString());
					pointer.put("reserved7", _obj);
				}
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
			return (com.fendenor.api.TField)_obj;
		} catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField _obj = new com.fendenor.api.TField();
				pointer.put("reserved7", _obj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
				return _obj;
			}
		}
	}
    public void setReserved6(com.fendenor.api.TField reserved6) {
            	checkModifiable();
    
    	pointer.put("reserved6", reserved6);
	    }
    public void setReserved6(CharSequence reserved6) {
            	checkModifiable();
    
    	pointer.put("reserved6", reserved6);
	    }
    /**
     * Any exception inside the try block, whether from opt, the TField constructor, the write-back
     * or the unmodifiable helper, takes the type-safety branch below.
     */
    public com.fendenor.api.TField getReserved6() {
		try {
			Object _obj = pointer.opt("reserved6");
			if (_obj == null) {
				_obj = new com.fendenor.api.TField("");
				pointer.put("reserved6", _obj);
			} else {
				if (!(_obj instanceof com.fendenor.api.TField)) {
					_obj = new com.fendenor.api.TField(_obj.toString());
					pointer.put("reserved6", _obj);
				}
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
			return (com.fendenor.api.TField)_obj;
		} catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField _obj = new com.fendenor.api.TField();
				pointer.put("reserved6", _obj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
				return _obj;
			}
		}
	}
    public void setReserved5(com.fendenor.api.TField reserved5) {
            	checkModifiable();
    
    	pointer.put("reserved5", reserved5);
	    }
    public void setReserved5(CharSequence reserved5) {
            	checkModifiable();
    
    	pointer.put("reserved5", reserved5);
	    }
    /**
     * init binds reserved5 to walker position 17.
     */
    public com.fendenor.api.TField getReserved5() {
		try {
			Object _obj = pointer.opt("reserved5");
			if (_obj == null) {
				_obj = new com.fendenor.api.TField("");
				pointer.put("reserved5", _obj);
			} else {
				if (!(_obj instanceof com.fendenor.api.TField)) {
					_obj = new com.fendenor.api.TField(_obj.toString());
					pointer.put("reserved5", _obj);
				}
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
			return (com.fendenor.api.TField)_obj;
		} catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField _obj = new com.fendenor.api.TField();
				pointer.put("reserved5", _obj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
				return _obj;
			}
		}
	}
    /**
     * A value set here reaches a dynamic array only when toDynArray next flattens pointer through
     * parse.
     */
    public void setReserved4(com.fendenor.api.TField reserved4) {
            	checkModifiable();
    
    	pointer.put("reserved4", reserved4);
	    }
    public void setReserved4(CharSequence reserved4) {
            	checkModifiable();
    
    	pointer.put("reserved4", reserved4);
	    }
    public com.fendenor.api.TField getReserved4() {
		try {
			Object _obj = pointer.opt("reserved4");
			if (_obj == null) {
				_obj = new com.fendenor.api.TField("");
				pointer.put("reserved4", _obj);
			} else {
				if (!(_obj instanceof com.fendenor.api.TField)) {
					_obj = new com.fendenor.api.TField(_obj.toString());
					pointer.put("reserved4", _obj);
				}
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
			return (com.fendenor.api.TField)_obj;
		} catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField _obj = new com.fendenor.api.TField();
				pointer.put("reserved4", _obj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
				return _obj;
			}
		}
	}
    public void setReserved3(com.fendenor.api.TField reserved3) {
            	checkModifiable();
    
    	pointer.put("reserved3", reserved3);
	    }
    public void setReserved3(CharSequence reserved3) {
            	checkModifiable();
    
    	pointer.put("reserved3", reserved3);
	    }
    /**
     * After any successful read, the value stored under reserved3 is a TField.
     */
    public com.fendenor.api.TField getReserved3() {
		try {
			Object _obj = pointer.opt("reserved3");
			if (_obj == null) {
				_obj = new com.fendenor.api.TField("");
				pointer.put("reserved3", _obj);
			} else {
				if (!(_obj instanceof com.fendenor.api.TField)) {
					_obj = new com.fendenor.api.TField(_obj.toString());
					pointer.put("reserved3", _obj);
				}
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
			return (com.fendenor.api.TField)_obj;
		} catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField _obj = new com.fendenor.api.TField();
				pointer.put("reserved3", _obj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
				return _obj;
			}
		}
	}
    public void setReserved2(com.fendenor.api.TField reserved2) {
            	checkModifiable();
    
    	pointer.put("reserved2", reserved2);
	    }
    public void setReserved2(CharSequence reserved2) {
            	checkModifiable();
    
    	pointer.put("reserved2", reserved2);
	    }
    /**
     * In every ordered list, reserved2 comes just before reserved1 and the LocalRef group.
     */
    public com.fendenor.api.TField getReserved2() {
		try {
			Object _obj = pointer.opt("reserved2");
			if (_obj == null) {
				_obj = new com.fendenor.api.TField("");
				pointer.put("reserved2", _obj);
			} else {
				if (!(_obj instanceof com.fendenor.api.TField)) {
					_obj = new com.fendenor.api.TField(_obj.toString());
					pointer.put("reserved2", _obj);
				}
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
			return (com.fendenor.api.TField)_obj;
		} catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField _obj = new com.fendenor.api.TField();
				pointer.put("reserved2", _obj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
				return _obj;
			}
		}
	}
    public void setReserved1(com.fendenor.api.TField reserved1) {
            	checkModifiable();
    
    	pointer.put("reserved1", reserved1);
	    }
    public void setReserved1(CharSequence reserved1) {
            	checkModifiable();
    
    	pointer.put("reserved1", reserved1);
	    }
    /**
     * reserved1 is the last plain field before LocalRef. In the list-based parse, cnt moves to the
     * group's first position right after it.
     */
    public com.fendenor.api.TField getReserved1() {
		try {
			Object _obj = pointer.opt("reserved1");
			if (_obj == null) {
				_obj = new com.fendenor.api.TField("");
				pointer.put("reserved1", _obj);
			} else {
				if (!(_obj instanceof com.fendenor.api.TField)) {
					_obj = new com.fendenor.api.TField(_obj.toString());
					pointer.put("reserved1", _obj);
				}
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
			return (com.fendenor.api.TField)_obj;
		} catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField _obj = new com.fendenor.api.TField();
				pointer.put("reserved1", _obj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
				return _obj;
			}
		}
	}
	    /**
	     * Rebuilds the whole override list and picks one entry. An index out of range throws
	     * IndexOutOfBoundsException.
	     */
	    public com.fendenor.api.TField getOverride(int position) {
	    return getOverride().get(position);
	}

    /**
     * Same in-place TField conversion as getRole, applied to the override array. For ["A", 7],
     * both entries become TFields holding A and 7 and are written back at indexes 0 and 1.
     */
    public java.util.List<com.fendenor.api.TField> getOverride() {
			org.json.JSONArray _pointer = pointer.optJSONArray("override");
		java.util.List<com.fendenor.api.TField> value = new java.util.ArrayList<>();
		if (_pointer != null) {
						int i = 0;
			for (Object _obj : _pointer) {
				try {
					if (!(_obj instanceof com.fendenor.api.TField)) {
						_obj = new com.fendenor.api.TField(_obj.toString());
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
						_pointer.put(i, _obj);
					}
					value.add((com.fendenor.api.TField)_obj);
				} catch (Exception e) {
					// An element that cannot be converted is replaced in the result by an empty
					// TField carrying the error, so the list length still equals the array length.
					com.fendenor.api.TField _obj2 = new com.fendenor.api.TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_obj2, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(_obj2, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						value.add(_obj2);
					} catch(Exception e1) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				i++;
			}
			}
		return java.util.Collections.unmodifiableList(value);	}
    /**
     * Appends after any existing entries, creating the array on first use. For example, adding X
     * to [A] gives [A, X].
     */
    public void addOverride(com.fendenor.api.TField value) {
                    	checkModifiable();
		        org.json.JSONArray _pointer = pointer.optJSONArray("override");
		if (_pointer == null){
			    _pointer = new org.json.JSONArray();
			    pointer.put("override", _pointer);
			}
		_pointer.put(value);
    }
	/**
	 * Writes at the index chosen by ensureArrayPosition through setOverride, which checks
	 * modifiability itself.
	 */
	public void insertOverride(com.fendenor.api.TField value, int position) {
		this.setOverride(value, ensureArrayPosition(com.fendenor.api.TField.class, "override", position));
	}
    public void addOverride(CharSequence value) {
                    	checkModifiable();
		        org.json.JSONArray _pointer = pointer.optJSONArray("override");
		if (_pointer == null){
			    _pointer = new org.json.JSONArray();
			    pointer.put("override", _pointer);
			}
		_pointer.put(value);
        }
	public void insertOverride(CharSequence value, int position) {
		this.setOverride(value, ensureArrayPosition(CharSequence.class, "override", position));
	}
	/**
	 * Replaces the slot at position and pads with nulls past the end. A negative position throws.
	 */
	public void setOverride(com.fendenor.api.TField override, int position) {
	    	checkModifiable();
	    		    	org.json.JSONArray _pointer = pointer.optJSONArray("override");
	 		    if (_pointer == null) {
		        _pointer = new org.json.JSONArray();
		        pointer.put("override", _pointer);
		    }
			    _pointer.put(position, override);
	    }
	public void setOverride(CharSequence override, int position) {
	        	checkModifiable();

		    	org.json.JSONArray _pointer = pointer.optJSONArray("override");
	 		    if(_pointer == null) {
			_pointer = new org.json.JSONArray();
			pointer.put("override", _pointer);
		}
			    _pointer.put(position, override);    }
	/**
	 * Does nothing when no override array exists. Otherwise it removes the entry and shifts later
	 * entries down, and an index outside the array is ignored by org.json.
	 */
	public void removeOverride(int position) {
                		checkModifiable();
				org.json.JSONArray _pointer = pointer.optJSONArray("override");
		if (_pointer == null) {
			return;
		}			_pointer.remove(position);
	}
	/**
	 * Keeps the key with an empty array, so getOverride returns an empty list afterwards.
	 */
	public void clearOverride() {
		checkModifiable();
		pointer.put("override",new org.json.JSONArray());
	}
	
    /**
     * optString yields "" for a missing key and the text of any other value, so a stored number 3
     * reads as "3". Unlike the TField getters, a normal read writes nothing back.
     */
    public java.lang.String getRecordStatus() {
		try {
			return new java.lang.String(pointer.optString("recordStatus"));
		} catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				// With type safety off, an empty string is written under recordStatus and
				// returned.
				java.lang.String value = new java.lang.String();
				pointer.put("recordStatus", value);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
				return value;
			}
		}
	}
	
    /**
     * A JSON null comes back as an empty string here, because optString treats it like a missing
     * key.
     */
    public java.lang.String getCurrNo() {
		try {
			return new java.lang.String(pointer.optString("currNo"));
		} catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				java.lang.String value = new java.lang.String();
				pointer.put("currNo", value);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
				return value;
			}
		}
	}
	
    /**
     * Rebuilds the whole list and returns one entry. An index out of range throws
     * IndexOutOfBoundsException.
     */
    public java.lang.String getInputter(int position) {
	    return getInputter().get(position);
	}

    /**
     * Each entry is cast to String and copied into a new list. The stored array is left untouched,
     * the result is unmodifiable, and a missing key gives an empty list.
     */
    public java.util.List<java.lang.String> getInputter() {
			org.json.JSONArray _pointer = pointer.optJSONArray("inputter");
		java.util.List<java.lang.String> value = new java.util.ArrayList<>();
		if (_pointer != null) {
						int i = 0;
			for (Object _obj : _pointer) {
				try {
					value.add(new java.lang.String((java.lang.String)_obj));
				} catch (Exception e) {
					java.lang.String _obj2 = new java.lang.String();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_obj2, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(_obj2, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						value.add(_obj2);
					} catch(Exception e1) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				i++;
			}
			}
		return java.util.Collections.unmodifiableList(value);	}
	
    public java.lang.String getDateTime(int position) {
	    return getDateTime().get(position);
	}

    /**
     * Same read as getInputter, over the dateTime array. For example, ["a","b"] gives a
     * two-element unmodifiable list.
     */
    public java.util.List<java.lang.String> getDateTime() {
			org.json.JSONArray _pointer = pointer.optJSONArray("dateTime");
		java.util.List<java.lang.String> value = new java.util.ArrayList<>();
		if (_pointer != null) {
						int i = 0;
			for (Object _obj : _pointer) {
				try {
					value.add(new java.lang.String((java.lang.String)_obj));
				} catch (Exception e) {
					java.lang.String _obj2 = new java.lang.String();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_obj2, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(_obj2, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						value.add(_obj2);
					} catch(Exception e1) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				i++;
			}
			}
		return java.util.Collections.unmodifiableList(value);	}
	
    /**
     * Returns a new String on every call, so the result is never the instance held in pointer.
     */
    public java.lang.String getAuthoriser() {
		try {
			return new java.lang.String(pointer.optString("authoriser"));
		} catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				java.lang.String value = new java.lang.String();
				pointer.put("authoriser", value);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
				return value;
			}
		}
	}
	
    /**
     * An absent coCode reads as an empty string, and a normal read writes nothing back.
     */
    public java.lang.String getCoCode() {
		try {
			return new java.lang.String(pointer.optString("coCode"));
		} catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				java.lang.String value = new java.lang.String();
				pointer.put("coCode", value);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
				return value;
			}
		}
	}
	
    /**
     * Only the catch branch writes to pointer, storing an empty string under deptCode.
     */
    public java.lang.String getDeptCode() {
		try {
			return new java.lang.String(pointer.optString("deptCode"));
		} catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				java.lang.String value = new java.lang.String();
				pointer.put("deptCode", value);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
				return value;
			}
		}
	}
	
    /**
     * The catch branch is reached only if optString itself throws, since the read has no other
     * step.
     */
    public java.lang.String getAuditorCode() {
		try {
			return new java.lang.String(pointer.optString("auditorCode"));
		} catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				java.lang.String value = new java.lang.String();
				pointer.put("auditorCode", value);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
				return value;
			}
		}
	}
	
    /**
     * auditDateTime is the last field in every ordered list: walker position 32 in init and entry
     * 35 of _getMetadata.
     */
    public java.lang.String getAuditDateTime() {
		try {
			return new java.lang.String(pointer.optString("auditDateTime"));
		} catch(Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				java.lang.String value = new java.lang.String();
				pointer.put("auditDateTime", value);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());		
				return value;
			}
		}
	}
	

    /**
     * Checks the cursors and the single group objects in field order and stops at the first one
     * that still has input. It returns false only when every one of them is exhausted.
     */
    protected boolean hasNextInsertion() {
         if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._description)) {
             return true;
         }
         if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._role)) {
             return true;
         }
         if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._LinkId)) {
             return true;
         }
         if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._attributes)) {
             return true;
         }
         if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reserved18)) {
             return true;
         }
         if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reserved17)) {
             return true;
         }
         if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reserved16)) {
             return true;
         }
         if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reserved15)) {
             return true;
         }
         if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reserved14)) {
             return true;
         }
         if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reserved13)) {
             return true;
         }
         if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reserved12)) {
             return true;
         }
         if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reserved11)) {
             return true;
         }
         if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reserved10)) {
             return true;
         }
         if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reserved9)) {
             return true;
         }
         if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reserved8)) {
             return true;
         }
         if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reserved7)) {
             return true;
         }
         if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reserved6)) {
             return true;
         }
         if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reserved5)) {
             return true;
         }
         if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reserved4)) {
             return true;
         }
         if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)) {
             return true;
         }
         if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)) {
             return true;
         }
         if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)) {
             return true;
         }
         if (com.fendenor.api.LocalRefHelper.hasNextInsertion(this._LocalRef)) {
             return true;
         }
         if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._override)) {
             return true;
         }
         if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) {
             return true;
         }
         if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) {
             return true;
         }
         if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) {
             return true;
         }
         if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) {
             return true;
         }
         if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) {
             return true;
         }
         if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) {
             return true;
         }
         if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) {
             return true;
         }
         if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) {
             return true;
         }
         if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) {
             return true;
         }
         return false;
    }

     /**
      * True only when no cursor exists and both group lists are empty. That holds for a record
      * built by the no-argument or context constructor before any load. A completed setJSONString
      * creates every cursor, so afterwards this returns false. It looks at _LinkIds and
      * _LocalRefs, not the single group objects.
      */
     protected boolean isNull() {
		 if (this._description != null) {
		     return false;
		 }
		 if (this._role != null) {
		     return false;
		 }
		 if (this._LinkIds.size() > 0) {
		     return false;
		 }
		 if (this._attributes != null) {
		     return false;
		 }
		 if (this._reserved18 != null) {
		     return false;
		 }
		 if (this._reserved17 != null) {
		     return false;
		 }
		 if (this._reserved16 != null) {
		     return false;
		 }
		 if (this._reserved15 != null) {
		     return false;
		 }
		 if (this._reserved14 != null) {
		     return false;
		 }
		 if (this._reserved13 != null) {
		     return false;
		 }
		 if (this._reserved12 != null) {
		     return false;
		 }
		 if (this._reserved11 != null) {
		     return false;
		 }
		 if (this._reserved10 != null) {
		     return false;
		 }
		 if (this._reserved9 != null) {
		     return false;
		 }
		 if (this._reserved8 != null) {
		     return false;
		 }
		 if (this._reserved7 != null) {
		     return false;
		 }
		 if (this._reserved6 != null) {
		     return false;
		 }
		 if (this._reserved5 != null) {
		     return false;
		 }
		 if (this._reserved4 != null) {
		     return false;
		 }
		 if (this._reserved3 != null) {
		     return false;
		 }
		 if (this._reserved2 != null) {
		     return false;
		 }
		 if (this._reserved1 != null) {
		     return false;
		 }
		 if (this._LocalRefs.size() > 0) {
		     return false;
		 }
		 if (this._override != null) {
		     return false;
		 }
		 if (this._recordStatus != null) {
		     return false;
		 }
		 if (this._currNo != null) {
		     return false;
		 }
		 if (this._inputter != null) {
		     return false;
		 }
		 if (this._dateTime != null) {
		     return false;
		 }
		 if (this._authoriser != null) {
		     return false;
		 }
		 if (this._coCode != null) {
		     return false;
		 }
		 if (this._deptCode != null) {
		     return false;
		 }
		 if (this._auditorCode != null) {
		     return false;
		 }
		 if (this._auditDateTime != null) {
		     return false;
		 }
         return true;
    }

    /**
     * Treats the text as a dynamic array whose top-level delimiter is FM.
     */
    protected String toJson(String dynArray){
        return toJson(FM, dynArray);
    }

    /**
     * Wraps the characters in a DynTreeWalker with the given top delimiter and runs the full walk.
     * The walk also replaces pointer, so this method loads the record as well as converting.
     */
    protected String toJson(char DELIM, String dynArray) {
        com.fendenor.api.DynTreeWalker _field = new com.fendenor.api.DynTreeWalker(DELIM, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        this.toJson(sb, _field, false);
        return sb.toString();
	}


    /**
     * Flattens with FM at the top, which is the form toStructure stores.
     */
    protected String toDynArray(){
        return toDynArray(FM);
    }

	/**
	 * Flattens pointer into sb through parse, then collapses marks and unescapes. The final regex
	 * turns backslash escapes back into characters: backslash-n into a line feed, backslash-r into
	 * a carriage return, and backslash-quote or a double backslash into the bare character. For
	 * example, a, backslash, n, b becomes a, line feed, b. quoteReplacement keeps each replacement
	 * literal.
	 */
	protected String toDynArray(char DELIM) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, DELIM, sb);
		// collapse trailing lower-level marks until nothing changes
		String tmp = sb.toString().replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		// One pass is not always enough. VM VM FM becomes VM FM after the first pass and FM after
		// the next, and the loop stops once a pass no longer shortens the text.
		while(tmp.length() != tmp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM).length()) {
			tmp = tmp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(tmp).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}






	/**
	 * Deprecated flattening path. parse fills one builder per field position, and the builders are
	 * joined with DELIM, without the collapsing or unescaping that toDynArray applies. Nothing in
	 * this class calls it.
	 */
	@Deprecated
	protected String toDynArrayXX(char DELIM) {
 		StringBuilder sb = new StringBuilder();
        java.util.List<StringBuilder> val = new java.util.ArrayList<StringBuilder>();
		parse(pointer, _field_type, DELIM, val);

        boolean first = true;

        for (StringBuilder _s : val) {
            if (!first) {
                sb.append(DELIM);
            }
            sb.append(_s.toString());

            first = false;
        }

    	return sb.toString();
 	}


	/**
	 * Entry point for the per-position flattening, starting outside any nesting.
	 */
	protected static void parse(Object pointer, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char DELIM, java.util.List<StringBuilder> returnValue) throws org.json.JSONException {
        parse(pointer, _field_type, DELIM, returnValue, false);
    }
    /**
     * Fills returnValue with one builder per field position and can merge several records. An
     * array lowers the delimiter and contributes every entry, so the values two records hold at
     * one position are joined by that lowered delimiter. A single object is handled as a
     * one-element set at the given delimiter. Anything else adds nothing.
     */
    protected static void parse(Object pointer, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char DELIM, java.util.List<StringBuilder> returnValue, boolean isNested) throws org.json.JSONException {


        // A null pointer is routed to the JSONObject list overload, which adds empty placeholders
        // for every position so the list keeps its full length.
        if (pointer == null){
            parse((org.json.JSONObject) pointer, _field_type, DELIM, returnValue);
            return;
        }

        org.json.JSONObject[] pointers;
        int cnt = 0;

        org.json.JSONObject obj = null;
        java.util.List<StringBuilder> returnV1Value = null;
        java.util.List<StringBuilder> returnV2Value = null;

        if (pointer instanceof org.json.JSONArray) {
            // the entries of an array use the next lower delimiter
            DELIM--;
            int len = ((org.json.JSONArray) pointer).length();
            pointers = new org.json.JSONObject[len];
            for(cnt=0;cnt<len;cnt++) {
              // optJSONObject yields null for an entry that is not an object.
              pointers[cnt] = ((org.json.JSONArray) pointer).optJSONObject(cnt);
           }
        } else if (pointer instanceof org.json.JSONObject) {
            pointers = new org.json.JSONObject[1];
            pointers[0] = ((org.json.JSONObject) pointer);
			} else {
            return;
        }

		cnt=0;



		// Each plain field writes at position cnt, which then advances by one. The boolean is true
		// only for role, override, inputter and dateTime, the multi-value fields.
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, DELIM, returnValue, cnt, "description");
		cnt++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointers, true, _field_type, DELIM, returnValue, cnt, "role");
		cnt++;
		// For the group, each record's LinkId value is parsed into one shared list of builders.
		// The value may be an array, a single object, or, when absent, one empty object. DELIM is
		// appended to every builder between records so the records stay aligned position by
		// position. mergeFields then places those builders into returnValue starting at cnt.
		java.util.List<StringBuilder> LinkId = new java.util.ArrayList<StringBuilder>();
		boolean first = true;
		for (org.json.JSONObject _obj : pointers) {
			if (!first) {
				for(StringBuilder sb:LinkId) {
					sb.append(DELIM);
				}
			}
			Object LinkIdObj = _obj.optJSONArray("LinkId");
			if (LinkIdObj == null){
				LinkIdObj = _obj.optJSONObject("LinkId");
			}
			if (LinkIdObj == null){
				// An absent group is parsed as one empty object rather than skipped.
				LinkIdObj = new org.json.JSONArray("[{}]");
			}
			com.fendenor.t24.api.records.pspreferences.LinkIdClass.parse(LinkIdObj, _field_type, DELIM, LinkId, true);
			first = false;
		}

        com.fendenor.api.ComplexTypeHelper.mergeFields(LinkId, returnValue, cnt);

        // cnt jumps by the group's field count. With the four LinkId entries listed in
        // _getMetadata, attributes lands at 6, its index there.
        cnt += com.fendenor.t24.api.records.pspreferences.LinkIdClass.getNbFields();



		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, DELIM, returnValue, cnt, "attributes");
		cnt++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, DELIM, returnValue, cnt, "reserved18");
		cnt++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, DELIM, returnValue, cnt, "reserved17");
		cnt++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, DELIM, returnValue, cnt, "reserved16");
		cnt++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, DELIM, returnValue, cnt, "reserved15");
		cnt++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, DELIM, returnValue, cnt, "reserved14");
		cnt++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, DELIM, returnValue, cnt, "reserved13");
		cnt++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, DELIM, returnValue, cnt, "reserved12");
		cnt++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, DELIM, returnValue, cnt, "reserved11");
		cnt++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, DELIM, returnValue, cnt, "reserved10");
		cnt++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, DELIM, returnValue, cnt, "reserved9");
		cnt++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, DELIM, returnValue, cnt, "reserved8");
		cnt++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, DELIM, returnValue, cnt, "reserved7");
		cnt++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, DELIM, returnValue, cnt, "reserved6");
		cnt++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, DELIM, returnValue, cnt, "reserved5");
		cnt++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, DELIM, returnValue, cnt, "reserved4");
		cnt++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, DELIM, returnValue, cnt, "reserved3");
		cnt++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, DELIM, returnValue, cnt, "reserved2");
		cnt++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, DELIM, returnValue, cnt, "reserved1");
		cnt++;
		// Same steps as the LinkId block, this time with LocalRefHelper and the LocalRef key.
		java.util.List<StringBuilder> LocalRef = new java.util.ArrayList<StringBuilder>();
		first = true;
		for (org.json.JSONObject _obj : pointers) {
			if (!first) {
				for(StringBuilder sb:LocalRef) {
					sb.append(DELIM);
				}
			}
			Object LocalRefObj = _obj.optJSONArray("LocalRef");
			if (LocalRefObj == null){
				LocalRefObj = _obj.optJSONObject("LocalRef");
			}
			if (LocalRefObj == null){
				LocalRefObj = new org.json.JSONArray("[{}]");
			}
			com.fendenor.api.LocalRefHelper.parse(LocalRefObj, _field_type, DELIM, LocalRef, true);
			first = false;
		}

        com.fendenor.api.ComplexTypeHelper.mergeFields(LocalRef, returnValue, cnt);

        // If LocalRef reports the single entry listed in _getMetadata, cnt moves from 25 to 26,
        // which is the metadata index of override.
        cnt += com.fendenor.api.LocalRefHelper.getNbFields();



		// The audit fields close the list. With group sizes n and m, auditDateTime is written at
		// 30 + n + m, which is 35 for sizes 4 and 1, the last metadata index.
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointers, true, _field_type, DELIM, returnValue, cnt, "override");
		cnt++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, DELIM, returnValue, cnt, "recordStatus");
		cnt++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, DELIM, returnValue, cnt, "currNo");
		cnt++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointers, true, _field_type, DELIM, returnValue, cnt, "inputter");
		cnt++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointers, true, _field_type, DELIM, returnValue, cnt, "dateTime");
		cnt++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, DELIM, returnValue, cnt, "authoriser");
		cnt++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, DELIM, returnValue, cnt, "coCode");
		cnt++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, DELIM, returnValue, cnt, "deptCode");
		cnt++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, DELIM, returnValue, cnt, "auditorCode");
		cnt++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, DELIM, returnValue, cnt, "auditDateTime");
		cnt++;

	}


    /**
     * Flattens a list of records into one string. Entries are separated by DELIM, and each entry's
     * own fields use DELIM - 1, so two entries at FM give entry1, FM, entry2 with VM inside each
     * entry. A non-object entry flattens to nothing, leaving an empty slot between delimiters. A
     * null array adds nothing.
     */
    protected static void parse(org.json.JSONArray pointer, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char DELIM, StringBuilder sb) throws org.json.JSONException {
        if (pointer == null) {
            return;
        }
        boolean first = true;
	  	for (int cnt=0, len = pointer.length(); cnt < len; cnt++) {
            if (!first) {
             sb.append(DELIM);
            }
			org.json.JSONObject _obj = pointer.optJSONObject(cnt);
			parse(_obj, _field_type, (char) (DELIM - 1), sb);
			first = false;
       }
	}

	/**
	 * Streams one record into sb field by field. buffer holds delimiters still owed for empty
	 * fields, and temp holds the current value; description is the only call made with the first
	 * flag true. The group blocks show the rule: a non-empty value flushes buffer, then DELIM and
	 * the value, into sb, while an empty one only adds DELIM to buffer, which reaches sb only if
	 * some later field has content.
	 */
	protected static void parse(org.json.JSONObject pointer, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char DELIM, StringBuilder sb) throws org.json.JSONException {
        if (pointer == null) {
           return;
        }
        StringBuilder [] tmpSb = null;
        StringBuilder temp = null;
        StringBuilder buffer = new StringBuilder();
        temp = new StringBuilder();

if (pointer != null) {
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, buffer, _field_type, DELIM, true, sb, "description");
        com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(pointer, temp, buffer, _field_type, DELIM, false, sb, "role");
		// temp is cleared and placed as the group's first builder, so whatever the group writes at
		// index 0 lands directly in temp. The loop below appends only indexes 1 and up, each after
		// a DELIM.
		temp.setLength(0);
		org.json.JSONArray LinkId = pointer.optJSONArray("LinkId");
		java.util.List<StringBuilder> LinkIdSb = new java.util.ArrayList<StringBuilder>();
		if (LinkId != null){
			LinkIdSb.add(temp);
		}
		com.fendenor.t24.api.records.pspreferences.LinkIdClass.parse(LinkId, _field_type, DELIM, LinkIdSb, true);
		for (int i=1; i < LinkIdSb.size(); i++) {
			temp.append(DELIM);
			temp.append(LinkIdSb.get(i));
		}
		// For example, an empty group leaves temp empty and adds one DELIM to buffer, while a
		// group that yields X flushes buffer into sb, then DELIM and X.
		int LinkIdRepeat = temp.length() > 0 ? 1 : 0;
		if (LinkIdRepeat>0) {
			sb.append(buffer);
			buffer.setLength(0);
			sb.append(DELIM);
			sb.append(temp);
		} else {
			buffer.append(DELIM);
		}
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, buffer, _field_type, DELIM, false, sb, "attributes");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, buffer, _field_type, DELIM, false, sb, "reserved18");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, buffer, _field_type, DELIM, false, sb, "reserved17");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, buffer, _field_type, DELIM, false, sb, "reserved16");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, buffer, _field_type, DELIM, false, sb, "reserved15");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, buffer, _field_type, DELIM, false, sb, "reserved14");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, buffer, _field_type, DELIM, false, sb, "reserved13");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, buffer, _field_type, DELIM, false, sb, "reserved12");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, buffer, _field_type, DELIM, false, sb, "reserved11");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, buffer, _field_type, DELIM, false, sb, "reserved10");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, buffer, _field_type, DELIM, false, sb, "reserved9");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, buffer, _field_type, DELIM, false, sb, "reserved8");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, buffer, _field_type, DELIM, false, sb, "reserved7");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, buffer, _field_type, DELIM, false, sb, "reserved6");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, buffer, _field_type, DELIM, false, sb, "reserved5");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, buffer, _field_type, DELIM, false, sb, "reserved4");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, buffer, _field_type, DELIM, false, sb, "reserved3");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, buffer, _field_type, DELIM, false, sb, "reserved2");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, buffer, _field_type, DELIM, false, sb, "reserved1");
		// Same steps as the LinkId block, with LocalRefHelper and the LocalRef key.
		temp.setLength(0);
		org.json.JSONArray LocalRef = pointer.optJSONArray("LocalRef");
		java.util.List<StringBuilder> LocalRefSb = new java.util.ArrayList<StringBuilder>();
		if (LocalRef != null){
			LocalRefSb.add(temp);
		}
		com.fendenor.api.LocalRefHelper.parse(LocalRef, _field_type, DELIM, LocalRefSb, true);
		for (int i=1; i < LocalRefSb.size(); i++) {
			temp.append(DELIM);
			temp.append(LocalRefSb.get(i));
		}
		int LocalRefRepeat = temp.length() > 0 ? 1 : 0;
		if (LocalRefRepeat>0) {
			sb.append(buffer);
			buffer.setLength(0);
			sb.append(DELIM);
			sb.append(temp);
		} else {
			buffer.append(DELIM);
		}
        // The audit fields use the same helpers, with the multi-value writer for override,
        // inputter and dateTime.
        com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(pointer, temp, buffer, _field_type, DELIM, false, sb, "override");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, buffer, _field_type, DELIM, false, sb, "recordStatus");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, buffer, _field_type, DELIM, false, sb, "currNo");
        com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(pointer, temp, buffer, _field_type, DELIM, false, sb, "inputter");
        com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(pointer, temp, buffer, _field_type, DELIM, false, sb, "dateTime");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, buffer, _field_type, DELIM, false, sb, "authoriser");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, buffer, _field_type, DELIM, false, sb, "coCode");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, buffer, _field_type, DELIM, false, sb, "deptCode");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, buffer, _field_type, DELIM, false, sb, "auditorCode");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, buffer, _field_type, DELIM, false, sb, "auditDateTime");
  	}	}

    /**
     * Adds one builder per position for a single record, in the order of _getMetadata. Plain
     * fields contribute their optString text, multi-value fields go through
     * ComplexTypeHelper.parseArray, and the groups go through their own parse.
     */
    protected static void parse(org.json.JSONObject pointer, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char DELIM, java.util.List<StringBuilder> returnValue) throws org.json.JSONException {

        String value = null;

        // For a null record, empty builders are added in the same layout: 2 before LinkId, 19
        // between the groups and 10 after LocalRef. A missing record therefore still fills every
        // position.
        if (pointer == null) {
            for(int cnt = 0; cnt < 2; cnt++) {
               returnValue.add(new StringBuilder(""));
            }
			java.util.List<StringBuilder> LinkId = new java.util.ArrayList<StringBuilder>();
			com.fendenor.t24.api.records.pspreferences.LinkIdClass.parse(null, _field_type, DELIM, LinkId);
			for(StringBuilder sb:LinkId){returnValue.add(sb);}
         for(int cnt = 0; cnt < 19; cnt++) {
               returnValue.add(new StringBuilder(""));
            }
			java.util.List<StringBuilder> LocalRef = new java.util.ArrayList<StringBuilder>();
			com.fendenor.api.LocalRefHelper.parse(null, _field_type, DELIM, LocalRef);
			for(StringBuilder sb:LocalRef){returnValue.add(sb);}
         for(int cnt = 0; cnt < 10; cnt++) {
               returnValue.add(new StringBuilder(""));
            }
            return;
        }



        // optString gives an empty builder for a missing key.
        value = pointer.optString("description");
        returnValue.add(new StringBuilder(value));


		// role, override, inputter and dateTime pass their arrays to parseArray, and the array is
		// null when the key is absent.
		returnValue.add(com.fendenor.api.ComplexTypeHelper.parseArray(pointer.optJSONArray("role"), _field_type, DELIM));

		org.json.JSONArray LinkIdArray = pointer.optJSONArray("LinkId");
		java.util.List<StringBuilder> LinkId = new java.util.ArrayList<StringBuilder>();
		com.fendenor.t24.api.records.pspreferences.LinkIdClass.parse(LinkIdArray, _field_type, DELIM, LinkId);
		for(StringBuilder sb:LinkId){returnValue.add(sb);}

        value = pointer.optString("attributes");
        returnValue.add(new StringBuilder(value));


        value = pointer.optString("reserved18");
        returnValue.add(new StringBuilder(value));


        value = pointer.optString("reserved17");
        returnValue.add(new StringBuilder(value));


        value = pointer.optString("reserved16");
        returnValue.add(new StringBuilder(value));


        value = pointer.optString("reserved15");
        returnValue.add(new StringBuilder(value));


        value = pointer.optString("reserved14");
        returnValue.add(new StringBuilder(value));


        value = pointer.optString("reserved13");
        returnValue.add(new StringBuilder(value));


        value = pointer.optString("reserved12");
        returnValue.add(new StringBuilder(value));


        value = pointer.optString("reserved11");
        returnValue.add(new StringBuilder(value));


        value = pointer.optString("reserved10");
        returnValue.add(new StringBuilder(value));


        value = pointer.optString("reserved9");
        returnValue.add(new StringBuilder(value));


        value = pointer.optString("reserved8");
        returnValue.add(new StringBuilder(value));


        value = pointer.optString("reserved7");
        returnValue.add(new StringBuilder(value));


        value = pointer.optString("reserved6");
        returnValue.add(new StringBuilder(value));


        value = pointer.optString("reserved5");
        returnValue.add(new StringBuilder(value));


        value = pointer.optString("reserved4");
        returnValue.add(new StringBuilder(value));


        value = pointer.optString("reserved3");
        returnValue.add(new StringBuilder(value));


        value = pointer.optString("reserved2");
        returnValue.add(new StringBuilder(value));


        value = pointer.optString("reserved1");
        returnValue.add(new StringBuilder(value));


		org.json.JSONArray LocalRefArray = pointer.optJSONArray("LocalRef");
		java.util.List<StringBuilder> LocalRef = new java.util.ArrayList<StringBuilder>();
		com.fendenor.api.LocalRefHelper.parse(LocalRefArray, _field_type, DELIM, LocalRef);
		for(StringBuilder sb:LocalRef){returnValue.add(sb);}

		returnValue.add(com.fendenor.api.ComplexTypeHelper.parseArray(pointer.optJSONArray("override"), _field_type, DELIM));

        value = pointer.optString("recordStatus");
        returnValue.add(new StringBuilder(value));


        value = pointer.optString("currNo");
        returnValue.add(new StringBuilder(value));


		returnValue.add(com.fendenor.api.ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"), _field_type, DELIM));

		returnValue.add(com.fendenor.api.ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"), _field_type, DELIM));

        value = pointer.optString("authoriser");
        returnValue.add(new StringBuilder(value));


        value = pointer.optString("coCode");
        returnValue.add(new StringBuilder(value));


        value = pointer.optString("deptCode");
        returnValue.add(new StringBuilder(value));


        value = pointer.optString("auditorCode");
        returnValue.add(new StringBuilder(value));


        value = pointer.optString("auditDateTime");
        returnValue.add(new StringBuilder(value));


	}

    /**
     * Names every flattened position in order, 36 entries in all. A group member is written as the
     * group key, a tab and the member name; for example, entry 3 is LinkId, tab, groupLabel. The
     * order matches the positions built by the list-based parse.
     */
    protected static String[] _getMetadata(){
        String[] ret = new String[36];
        ret[0] = "description";
        ret[1] = "role";
        ret[2] = "LinkId\tlinkId";
        ret[3] = "LinkId\tgroupLabel";
        ret[4] = "LinkId\treserve1";
        ret[5] = "LinkId\treserve2";
        ret[6] = "attributes";
        ret[7] = "reserved18";
        ret[8] = "reserved17";
        ret[9] = "reserved16";
        ret[10] = "reserved15";
        ret[11] = "reserved14";
        ret[12] = "reserved13";
        ret[13] = "reserved12";
        ret[14] = "reserved11";
        ret[15] = "reserved10";
        ret[16] = "reserved9";
        ret[17] = "reserved8";
        ret[18] = "reserved7";
        ret[19] = "reserved6";
        ret[20] = "reserved5";
        ret[21] = "reserved4";
        ret[22] = "reserved3";
        ret[23] = "reserved2";
        ret[24] = "reserved1";
        ret[25] = "LocalRef\tlocalRef";
        ret[26] = "override";
        ret[27] = "recordStatus";
        ret[28] = "currNo";
        ret[29] = "inputter";
        ret[30] = "dateTime";
        ret[31] = "authoriser";
        ret[32] = "coCode";
        ret[33] = "deptCode";
        ret[34] = "auditorCode";
        ret[35] = "auditDateTime";
        return ret;
     }
}
