/*
 * Converts one AC.TRANS.DATA.SUB.XREF record between a mark-delimited dynamic array string, a
 * JSONObject held in pointer, and a TStructure. Incoming dynamic arrays are wrapped in a
 * DynTreeWalker. initInsertion positions one walker per field, and toJson(StringBuilder) writes
 * those walkers out as JSON, which then becomes pointer. Outgoing text comes from the static parse
 * overloads, which walk pointer field by field in the same order and join values with the
 * delimiter characters. The public getters and setters read and write pointer directly. The walker
 * fields are only conversion state, and the SubscriptionId group is handled by SubscriptionIdClass
 * in the slots after bucketActive.
 */
package com.fendenor.t24.api.records.actransdatasubxref;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record wrapper whose data lives in the pointer JSON object. The walker fields below are filled
 * only while a dynamic array or JSON text is being read.
 */
public class AcTransDataSubXrefRecord extends com.fendenor.api.T24Record {

    /**
     * Each walker marks where its field sits in the dynamic array being converted.
     * toJson(StringBuilder) reads them in declaration order.
     */
    private DynTreeWalker _bucketActive;
    /**
     * Single group instance created by init or initInsertion and positioned over the group's slots
     * in the same walker tree.
     */
    private SubscriptionIdClass _SubscriptionId;
    /**
     * Filled by setJSONString from the SubscriptionId JSON array. isNull looks at its size, not at
     * _SubscriptionId.
     */
    private List<SubscriptionIdClass> _SubscriptionIds = new ArrayList<SubscriptionIdClass>();
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
    /**
     * Nesting level passed to nextField and moveNextInsertion. When isMulti is true it is one less
     * than the level given.
     */
    private int __level;
    private boolean isMulti;

	/**
	 * Pushes the field type down to every group instance, so nested parsing formats values the
	 * same way. The null checks matter because _SubscriptionId exists only after init or
	 * initInsertion.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){
		_field_type = type;
		if ( _SubscriptionId != null ){
			_SubscriptionId.setFieldType( type );
		}
		if (_SubscriptionIds != null ){
			for (SubscriptionIdClass s : _SubscriptionIds){
				if ( s != null ){
					s.setFieldType( type );
				}
			}
		}
	}
    /**
     * Top-level delimiter, used as the default by toJson(String) and toDynArray().
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString( FM );
    private static final String sVM = Character.toString( '\uf8fd' );
    private static final String sSM = Character.toString( '\uf8fc' );
    /**
     * Pairs of a lower mark directly followed by a higher one. toDynArray collapses each pair to
     * the higher mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Backing JSON object for every getter and setter. Each constructor sets it to an empty object
     * before any access.
     */
    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    /**
     * Stores the object here and in the superclass, so both refer to the same instance.
     */
    protected void setPointer( JSONObject pointer ){
    	this.pointer = pointer;
    	super.setPointer( pointer );
    }
    
    public static String getBuildVersion(){
    return "R20_AMR.0";
    }
    public static String getBuildDate(){
    return "27 Apr 2020 21:27:21";
    }
    
    protected JSONObject asJSONObject(){
    	return this.pointer;
    }
    
    /**
     * Parses JSON text, rebuilds each field walker from that property's text, and rebuilds
     * _SubscriptionIds. If anything in the try block throws, the text is reread as an FM-delimited
     * dynamic array instead.
     */
    protected AcTransDataSubXrefRecord setJSONString( final String json, final Class clazz ){
    	JSONObject _jo = null;
    	JSONArray _ja = null;
    	try{
		    _jo = new JSONObject( json );
		    _bucketActive = new DynTreeWalker( _jo.optString( "bucketActive" ));
			_ja = _jo.optJSONArray( "SubscriptionId" );
			// Cleared first so that repeated calls do not accumulate group entries from earlier
			// input.
			_SubscriptionIds.clear();
			if ( _ja != null ){
			for(int i=0; i < _ja.length(); i++ ){
				JSONObject _key = _ja.optJSONObject( i );
				SubscriptionIdClass _v = null;
				// A non-object element is taken as a string and converted through the group's
				// dynamic-array path. An object element is handed to the group as JSON text.
				if ( _key == null ){
					_v = new SubscriptionIdClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(_v,this.__isUnmodifiable());
					T24TypesConvertibleHelper.toJson(_v, _ja.getString( i ) );
					_SubscriptionIds.add( _v );
					_v.reset();
				}else{
					_v = new SubscriptionIdClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(_v,this.__isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(_v, _key.toString(), null);
					_SubscriptionIds.add( _v );
					_v.reset();
				}
			}
		}
			_recordStatus = new DynTreeWalker( _jo.optString( "recordStatus" ));
			_currNo = new DynTreeWalker( _jo.optString( "currNo" ));
			_inputter = new DynTreeWalker( _jo.optString( "inputter" ));
			// inputter and dateTime may hold several values. When the property is a JSON array,
			// each element becomes a child walker under the field's walker.
			JSONArray _inputter_sub = _jo.optJSONArray( "inputter" );
			if ( _inputter_sub != null ){
				for(int _i2 = 0; _i2 < _inputter_sub.length(); _i2++ ){
					String _data = _inputter_sub.getString(_i2);
					_inputter.add( new DynTreeWalker( _data ) );
				}
			}
			_dateTime = new DynTreeWalker( _jo.optString( "dateTime" ));
			JSONArray _dateTime_sub = _jo.optJSONArray( "dateTime" );
			if ( _dateTime_sub != null ){
				for(int _i2 = 0; _i2 < _dateTime_sub.length(); _i2++ ){
					String _data = _dateTime_sub.getString(_i2);
					_dateTime.add( new DynTreeWalker( _data ) );
				}
			}
			_authoriser = new DynTreeWalker( _jo.optString( "authoriser" ));
			_coCode = new DynTreeWalker( _jo.optString( "coCode" ));
			_deptCode = new DynTreeWalker( _jo.optString( "deptCode" ));
			_auditorCode = new DynTreeWalker( _jo.optString( "auditorCode" ));
			_auditDateTime = new DynTreeWalker( _jo.optString( "auditDateTime" ));
		    // pointer is replaced only after every property was read without an exception.
		    setPointer( _jo );
	    }catch( Exception e ){
			// Invalid JSON, or a failing element, lands here. toJson(String) then rebuilds the
			// record from the same text as a dynamic array, and the resulting JSON becomes
			// pointer.
			setPointer( new JSONObject( toJson( json )) );
	    }
	    return this;
    }
    
    /**
     * Requires all ten walkers to be set, for example by setJSONString or init; a null walker
     * throws NullPointerException. _SubscriptionId is not reset here.
     */
    protected void reset(){
		_bucketActive.reset();
		_recordStatus.reset();
		_currNo.reset();
		_inputter.reset();
		_dateTime.reset();
		_authoriser.reset();
		_coCode.reset();
		_deptCode.reset();
		_auditorCode.reset();
		_auditDateTime.reset();
    }
    /**
     * json must be non-null, because toString is called on it.
     */
    protected AcTransDataSubXrefRecord setJSON( final Object json, final Class clazz ){
    	return setJSONString( json.toString(), clazz );
    }
    protected String toJSONString(){
    	return this.pointer.toString();
    }
    
    /**
     * Runs toJson(s) for its side effect of replacing pointer. On failure the message is printed
     * and the previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject( String s ){
		try{
	    	toJson( s );
		}catch( Exception ex ){
			System.out.println( "Failed to convert " + s + " to JSON" );
		}
    	return pointer;	
    }

    protected AcTransDataSubXrefRecord setDynArray( String s ){
        // A JSON object is used as is, anything else is read as a dynamic array
        if( s.startsWith("{") && s.endsWith("}") ){
	        // A brace-wrapped string that is not valid JSON falls through and is read as a dynamic
	        // array.
	        try{
	        	JSONObject _jo = new JSONObject( s );
	        	setPointer( _jo );
	        	return this;
	        }catch( Exception _e ){
	        }
        }
        toJson( s );
	    return this;
    }

	/**
	 * Starts with an empty JSON object, so getters and setters work before any data is loaded.
	 */
	public AcTransDataSubXrefRecord( T24Context context ){
	    super( TAFJRuntimeFactory.getTAFJRuntime( context ));
		setPointer( new JSONObject("{}") );
    }
	public AcTransDataSubXrefRecord(){
		setPointer( new JSONObject("{}") );
	}
	/**
	 * The structure is flattened to a dynamic array string first, then parsed like any other
	 * input.
	 */
	public AcTransDataSubXrefRecord( TStructure s ){
		super( s );
		setDynArray( T24TypesConvertibleHelper.toDynArray( s ) );
	}
	/**
	 * Builds a new TStructure from the FM-delimited output of toDynArray and attaches the record's
	 * local reference fields.
	 */
	public TStructure toStructure(){
        TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s, toDynArray());
		T24TypesConvertibleHelper.storeObject(s,((T24Record)this).getLocRefFields());
		return s;
	}
    /**
     * Empty or null input gives an empty record. Brace-wrapped input is tried as JSON, and
     * anything else is read as an FM-delimited dynamic array.
     */
    protected void _initialise( final String s ){
    
    if( s == null  || s.length() == 0 ){
		setPointer( new JSONObject() );
    }else{
        // A JSON object is used as is, anything else is read as a dynamic array
        if( s.startsWith("{") && s.endsWith("}") ){
	        try{
	        	setJSONString( s, null );
	        }catch( Exception _e ){
	        	// setJSONString already catches its own failures, so this branch is reached only
	        	// if that fallback throws as well.
	        	JSONObject _jo = new JSONObject( toJson( s ) );
	        	setPointer( _jo );
	        }
        }else{
        	JSONObject _jo = new JSONObject( toJson( s ) );
        	setPointer( _jo );
		}
    }
    }

    protected static int getNbFields(){
		int count = 0;
		count += 10 + SubscriptionIdClass.getNbFields();
		count += 9;
		return count;
    }
	public String toString(){
        return super.toString();
    }
	/**
	 * Binds walkers to fixed positions with field(i) instead of walking sequentially. For example,
	 * level 2 with isMulti true stores 1. A null walker leaves every field as it was.
	 */
	protected AcTransDataSubXrefRecord init( DynTreeWalker dyn, final boolean isMulti, final int level ){
		this.isMulti = isMulti;
		this.__level = level;
		if( this.isMulti ){
			this.__level--;
		}
		if( dyn == null ) return this;
		// Position 0 is bucketActive, and positions 3 to 11 are the fields after the group. The
		// group's walker is positioned by initInsertion.
		_bucketActive = dyn.field( 0 );
		_SubscriptionId = new SubscriptionIdClass();
		T24TypesConvertibleHelper.initInsertion( _SubscriptionId, dyn, true, this.__level );
		T24TypesConvertibleHelper.setIsUnmodifiable(this._SubscriptionId, this.__isUnmodifiable());
		_recordStatus = dyn.field( 3 );
		_currNo = dyn.field( 4 );
		_inputter = dyn.field( 5 );
		_dateTime = dyn.field( 6 );
		_authoriser = dyn.field( 7 );
		_coCode = dyn.field( 8 );
		_deptCode = dyn.field( 9 );
		_auditorCode = dyn.field( 10 );
		_auditDateTime = dyn.field( 11 );
        return this;
	}
	/**
	 * Takes the fields one after another with nextField, so the order of calls must match the
	 * order in toJson(StringBuilder) and parse. Each walker is switched to insertion mode before
	 * JSON is written.
	 */
	protected AcTransDataSubXrefRecord initInsertion( DynTreeWalker dyn, final boolean isMulti, final int level ){
		this.isMulti = isMulti;
		this.__level = level;
		if( this.isMulti ){
			this.__level--;
		}
		if( dyn == null ) return this;
		_bucketActive = dyn.nextField( this.__level );
		_bucketActive.setInsertionMode( true );
		_SubscriptionId = new SubscriptionIdClass();
		// The group consumes its own slots from the same walker here, so recordStatus is taken
		// from the position right after them.
		T24TypesConvertibleHelper.initInsertion( _SubscriptionId, dyn, true, this.__level );
		T24TypesConvertibleHelper.setIsUnmodifiable(this._SubscriptionId, this.__isUnmodifiable());
		_recordStatus = dyn.nextField( this.__level );
		_recordStatus.setInsertionMode( true );
		_currNo = dyn.nextField( this.__level );
		_currNo.setInsertionMode( true );
		// inputter and dateTime are read one level lower, which lets a single field hold several
		// marked values.
		_inputter = dyn.nextField( (this.__level-1) );
		_inputter.setInsertionMode( true );
		_dateTime = dyn.nextField( (this.__level-1) );
		_dateTime.setInsertionMode( true );
		_authoriser = dyn.nextField( this.__level );
		_authoriser.setInsertionMode( true );
		_coCode = dyn.nextField( this.__level );
		_coCode.setInsertionMode( true );
		_deptCode = dyn.nextField( this.__level );
		_deptCode.setInsertionMode( true );
		_auditorCode = dyn.nextField( this.__level );
		_auditorCode.setInsertionMode( true );
		_auditDateTime = dyn.nextField( this.__level );
		_auditDateTime.setInsertionMode( true );
		// The record's own unmodifiable flag is propagated to the superclass after all fields are
		// bound.
		super.setIsUnmodifiable(this.__isUnmodifiable());

        return this;
	}
    /**
     * Conversion always starts at level 0. The return value is the whole builder content,
     * including anything already in sb before the call.
     */
    protected String toJson( StringBuilder sb, final DynTreeWalker dyn, final boolean isMulti ){
		initInsertion( dyn, isMulti, 0 );
		this.setIsUnmodifiable( this.__isUnmodifiable());
		toJson( sb );
		return sb.toString();
    }
	/**
	 * Each helper call receives the flag _d1 and returns it updated for the next call. The call
	 * order fixes the JSON property order, and that order matches initInsertion.
	 */
	protected void toJson( StringBuilder sb ){
		StringBuilder _json = new StringBuilder();
		boolean _d1 = true;
		int from = 1;
		int until = 1;
		_json.append( "{" );
	_d1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( _d1, _json, _bucketActive, "bucketActive" );
	// The group is written as a multi complex value from the walkers positioned inside
	// _SubscriptionId.
	_d1 = ComplexTypeHelper.process_toJsonMultiComplexInsert( _d1, _json, _SubscriptionId, "SubscriptionId" );
	_d1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( _d1, _json, _recordStatus, "recordStatus" );
	_d1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( _d1, _json, _currNo, "currNo" );
	// inputter and dateTime use the multi-primitive helper, matching their lower read level in
	// initInsertion.
	_d1 = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( _d1, _json, _inputter, "inputter" );
	_d1 = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( _d1, _json, _dateTime, "dateTime" );
	_d1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( _d1, _json, _authoriser, "authoriser" );
	_d1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( _d1, _json, _coCode, "coCode" );
	_d1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( _d1, _json, _deptCode, "deptCode" );
	_d1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( _d1, _json, _auditorCode, "auditorCode" );
	_d1 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( _d1, _json, _auditDateTime, "auditDateTime" );
     	_json.append( "}" );
		int _i = 0;
	    // The generated text is reparsed into a JSONObject that replaces pointer. The same text is
	    // then appended to the caller's builder.
	    setPointer( new JSONObject( _json.toString() ) );
		sb.append( _json );
	}
    /**
     * Converts a field-mark delimited dynamic array into the JSON form. <br/>
     */
    protected String toJson( final String s ){
        return toJson( FM, s );
    }
    /**
     * Wraps the string's characters in a walker split on delim. As a side effect, pointer is
     * replaced with the resulting record.
     */
    protected String toJson( final char delim, final String s ){
        DynTreeWalker dyn = new DynTreeWalker( delim, s.toCharArray() );
        StringBuilder sb = new StringBuilder();
        toJson( sb, dyn, false );
        return sb.toString();
    }
    protected String toDynArray(){
        return toDynArray( FM );
    }
    /**
     * Serialises pointer through parse(JSONObject, ..., StringBuilder) and then trims trailing
     * marks.
     */
    protected String toDynArray( final char fm ){
        StringBuilder sb = new StringBuilder();
        parse( pointer, _field_type, fm, sb );
        String s = sb.toString();
        int len;
        // Drop trailing lower level marks until nothing changes anymore
        do{
            len = s.length();
            // Each replacement removes one character, so the loop ends. For example, sSM, sVM, FM
            // becomes sVM, FM and then FM within one pass. The next pass finds no change and
            // stops.
            s = s.replace( SMVM, sVM ).replace( SMFM, sFM ).replace( VMFM, sFM );
        }while( len != s.length() );
        // The escapes \r, \n, \" and \\ are undone in one left-to-right pass, so a doubled
        // backslash is not read with the letter after it.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(s).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }
	/**
	 * Advances every walker at the record's own level. moveNextInsertion does the same at a level
	 * chosen by the caller.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion( _bucketActive, __level );
		T24TypesConvertibleHelper.moveNextInsertion( _SubscriptionId, __level );
		T24TypesConvertibleHelper.moveNextInsertion( _recordStatus, __level );
		T24TypesConvertibleHelper.moveNextInsertion( _currNo, __level );
		T24TypesConvertibleHelper.moveNextInsertion( _inputter, __level );
		T24TypesConvertibleHelper.moveNextInsertion( _dateTime, __level );
		T24TypesConvertibleHelper.moveNextInsertion( _authoriser, __level );
		T24TypesConvertibleHelper.moveNextInsertion( _coCode, __level );
		T24TypesConvertibleHelper.moveNextInsertion( _deptCode, __level );
		T24TypesConvertibleHelper.moveNextInsertion( _auditorCode, __level );
		T24TypesConvertibleHelper.moveNextInsertion( _auditDateTime, __level );
	}
	protected void moveNextInsertion( final int l ){
		T24TypesConvertibleHelper.moveNextInsertion( _bucketActive, l );
		T24TypesConvertibleHelper.moveNextInsertion( _SubscriptionId, l );
		T24TypesConvertibleHelper.moveNextInsertion( _recordStatus, l );
		T24TypesConvertibleHelper.moveNextInsertion( _currNo, l );
		T24TypesConvertibleHelper.moveNextInsertion( _inputter, l );
		T24TypesConvertibleHelper.moveNextInsertion( _dateTime, l );
		T24TypesConvertibleHelper.moveNextInsertion( _authoriser, l );
		T24TypesConvertibleHelper.moveNextInsertion( _coCode, l );
		T24TypesConvertibleHelper.moveNextInsertion( _deptCode, l );
		T24TypesConvertibleHelper.moveNextInsertion( _auditorCode, l );
		T24TypesConvertibleHelper.moveNextInsertion( _auditDateTime, l );
	}

/**
     * Joins the flat list of parsed fields with the given delimiter. <br/>
     */
    @Deprecated
    protected String toDynArrayXX( final char fm ){
        // Uses the list overload of parse, which produces one builder per field. The builders are
        // joined with fm as they are, with no trailing-mark trimming.
        List<StringBuilder> nodes = new ArrayList<StringBuilder>();
        StringBuilder sb = new StringBuilder();
        parse( pointer, _field_type, fm, nodes );
        boolean first = true;
        for( StringBuilder node : nodes ){
            if( !first ){
				sb.append( fm );
			}
            sb.append( node.toString() );
            first= false;
        }
        return sb.toString();
    }
    
    
    /**
     * Reached when the static type is Object; a JSONObject argument resolves to the more specific
     * overload instead.
     */
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, List<StringBuilder> result) throws JSONException{
    	parse( json, fieldType, level, result, false );    	
    }
    /**
     * Accepts a JSONObject, or a JSONArray of objects whose values are joined per field. Any other
     * type adds nothing, and null yields the all-empty field list.
     */
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, List<StringBuilder> result, boolean convertNull) throws JSONException{
		if( json == null ){
			parse( (JSONObject)json, fieldType, level, result );
			return;
		}
		JSONObject[] _jos = null;
    	JSONArray _subArray = null;
		int _from = 0;
		int _until = 1;
		if ( json instanceof JSONObject ){
			 _jos= new JSONObject[1];
			_jos[0] = (JSONObject)json;
	}else if ( json instanceof JSONArray ){
			// Array contents sit one mark lower; the delimiter constants step down by one from FM
			// to sVM to sSM.
			level--;
			_subArray = (JSONArray)json;
			int _nbArr = _subArray.length();
			_jos = new JSONObject[_nbArr];
			for ( int z=0; z < _nbArr; z++){
				_jos[z] = _subArray.optJSONObject( z );
			}
		}else{
            return;
}
		// Every field writes at index _from across all objects. _from advances by one per plain
		// field and by the group's field count for the group, so positions stay aligned.
		ComplexTypeHelper.process_parsePrimitive( _jos, false, fieldType, level, result, _from, "bucketActive" );
		_from++;
	   List<StringBuilder> sc_SubscriptionId = new ArrayList<StringBuilder>();
		boolean first = true;
		// For each object after the first, a level mark is appended to every group builder before
		// that object's values. An object without SubscriptionId gets [{}], so it still fills a
		// slot.
		for (JSONObject e : _jos){
			if (!first ){
				for( StringBuilder sb2 : sc_SubscriptionId ){
					sb2.append( level );
				}
			}
			Object _subJsonObj = e.optJSONArray( "SubscriptionId" );
			if (_subJsonObj == null ){
				_subJsonObj = e.optJSONObject( "SubscriptionId" );
			}
			if (_subJsonObj == null){
				_subJsonObj = new JSONArray("[{}]");
			}
			SubscriptionIdClass.parse( _subJsonObj, fieldType, level, sc_SubscriptionId, true  );
			first = false;
		}
	   ComplexTypeHelper.mergeFields( sc_SubscriptionId, result, _from );
		_from += SubscriptionIdClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive( _jos, false, fieldType, level, result, _from, "recordStatus" );
		_from++;
		ComplexTypeHelper.process_parsePrimitive( _jos, false, fieldType, level, result, _from, "currNo" );
		_from++;
		// true marks inputter and dateTime as multi-valued, matching their handling elsewhere.
		ComplexTypeHelper.process_parsePrimitive( _jos, true, fieldType, level, result, _from, "inputter" );
		_from++;
		ComplexTypeHelper.process_parsePrimitive( _jos, true, fieldType, level, result, _from, "dateTime" );
		_from++;
		ComplexTypeHelper.process_parsePrimitive( _jos, false, fieldType, level, result, _from, "authoriser" );
		_from++;
		ComplexTypeHelper.process_parsePrimitive( _jos, false, fieldType, level, result, _from, "coCode" );
		_from++;
		ComplexTypeHelper.process_parsePrimitive( _jos, false, fieldType, level, result, _from, "deptCode" );
		_from++;
		ComplexTypeHelper.process_parsePrimitive( _jos, false, fieldType, level, result, _from, "auditorCode" );
		_from++;
		ComplexTypeHelper.process_parsePrimitive( _jos, false, fieldType, level, result, _from, "auditDateTime" );
		_from++;
	}
    /**
     * Elements are separated by level and each is parsed one mark lower. A null array adds
     * nothing.
     */
    protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, StringBuilder sb) throws JSONException{
    	if (json == null){
    		return;
    	}
		boolean first = true;
		for (int i = 0, len = json.length(); i < len; i ++) {
			if (!first) {
                sb.append(level);
			}
			JSONObject subJson = json.optJSONObject(i);
			parse( subJson, fieldType, (char)(level-1), sb );
			first = false;
		}
    }
    /**
     * Writes one record straight into sb. For the group, lvl holds marks owed by empty fields, and
     * they are emitted only before a later non-empty value, so empty fields cost no marks until
     * something follows them.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, StringBuilder sb) throws JSONException{
		JSONArray ja = null;
		StringBuilder value = new StringBuilder();
		StringBuilder lvl = new StringBuilder();
		
    	if ( json == null ) {
    		return;
    	}
		// bucketActive is the only field passed true, being the first value written.
		ComplexTypeHelper.process_parseSinglePrimitive( json, value, lvl, fieldType, level, true, sb, "bucketActive" );
		value.setLength( 0 );
		// When the group array exists, value is registered as the list's first builder, so the
		// group's first field is written directly into it.
		ja = json.optJSONArray( "SubscriptionId" );
		List<StringBuilder> sc_SubscriptionId = new ArrayList<StringBuilder>();
		if ( ja != null ){
			sc_SubscriptionId.add( value );
		}
		SubscriptionIdClass.parse( ja, fieldType, level, sc_SubscriptionId, true  );
		// Index 0 is value itself, so the remaining group fields are appended from index 1, each
		// after a level mark.
		for ( int i=1; i < sc_SubscriptionId.size(); i++){
			value.append( level ).append( sc_SubscriptionId.get( i ) );
		}
		// An empty group adds one pending mark instead of writing anything. For example, two empty
		// groups in a row leave two marks in lvl.
		if (value.length() > 0 ){
			sb.append( lvl );
			lvl.setLength( 0 );
			sb.append( level );
			sb.append( value );
		}else{
			lvl.append( level );
		}
		ComplexTypeHelper.process_parseSinglePrimitive( json, value, lvl, fieldType, level, false, sb, "recordStatus" );
		ComplexTypeHelper.process_parseSinglePrimitive( json, value, lvl, fieldType, level, false, sb, "currNo" );
		ComplexTypeHelper.process_parseMultiPrimitive( json, value, lvl, fieldType, level, false, sb, "inputter" );
		ComplexTypeHelper.process_parseMultiPrimitive( json, value, lvl, fieldType, level, false, sb, "dateTime" );
		ComplexTypeHelper.process_parseSinglePrimitive( json, value, lvl, fieldType, level, false, sb, "authoriser" );
		ComplexTypeHelper.process_parseSinglePrimitive( json, value, lvl, fieldType, level, false, sb, "coCode" );
		ComplexTypeHelper.process_parseSinglePrimitive( json, value, lvl, fieldType, level, false, sb, "deptCode" );
		ComplexTypeHelper.process_parseSinglePrimitive( json, value, lvl, fieldType, level, false, sb, "auditorCode" );
		ComplexTypeHelper.process_parseSinglePrimitive( json, value, lvl, fieldType, level, false, sb, "auditDateTime" );
	}
    /**
     * Produces one builder per field in fixed order: bucketActive, then the group's fields, then
     * nine more. A null object gives the same count of empty builders, so positions hold for
     * absent records.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, List<StringBuilder> result) throws JSONException{
		// Without an object every field is added empty
		if ( json == null ) {
			result.add( new StringBuilder( "" ) );
			List<StringBuilder> sc_SubscriptionId = new ArrayList<StringBuilder>();
			SubscriptionIdClass.parse( (JSONArray)null, fieldType, level, sc_SubscriptionId );
			for( StringBuilder sc : sc_SubscriptionId ){
				result.add( sc );
			}
			result.add( new StringBuilder( "" ) );
			result.add( new StringBuilder( "" ) );
			result.add( new StringBuilder( "" ) );
			result.add( new StringBuilder( "" ) );
			result.add( new StringBuilder( "" ) );
			result.add( new StringBuilder( "" ) );
			result.add( new StringBuilder( "" ) );
			result.add( new StringBuilder( "" ) );
			result.add( new StringBuilder( "" ) );
			return;
				}
		StringBuilder value = new StringBuilder( "" );

		String _f = json.optString( "bucketActive" );
    	value = new StringBuilder( _f );
		result.add( value );
	   JSONArray _sc = json.optJSONArray( "SubscriptionId" );
		List<StringBuilder> sc_SubscriptionId = new ArrayList<StringBuilder>();
		SubscriptionIdClass.parse( _sc, fieldType, level, sc_SubscriptionId );
		for( StringBuilder sc : sc_SubscriptionId ){
	   		result.add( sc );
		}
		_f = json.optString( "recordStatus" );
    	value = new StringBuilder( _f );
		result.add( value );
		_f = json.optString( "currNo" );
    	value = new StringBuilder( _f );
		result.add( value );
		// Multi-valued fields are flattened into one builder, joined at the given level.
		result.add( ComplexTypeHelper.parseArray( json.optJSONArray( "inputter" ), fieldType, level ) );
		result.add( ComplexTypeHelper.parseArray( json.optJSONArray( "dateTime" ), fieldType, level ) );
		_f = json.optString( "authoriser" );
    	value = new StringBuilder( _f );
		result.add( value );
		_f = json.optString( "coCode" );
    	value = new StringBuilder( _f );
		result.add( value );
		_f = json.optString( "deptCode" );
    	value = new StringBuilder( _f );
		result.add( value );
		_f = json.optString( "auditorCode" );
    	value = new StringBuilder( _f );
		result.add( value );
		_f = json.optString( "auditDateTime" );
    	value = new StringBuilder( _f );
		result.add( value );
	}
    /**
     * Returns the field names; fields of a group are prefixed with the group name and a tab. <br/>
     */
    protected static String[] _getMetadata(){
		// Twelve names in dynamic-array order. The two group fields are written as the group name,
		// a tab, and the field name.
		String[] metas = new String[12];
		int i = 0;
		metas[i] = "bucketActive";
		i++;
		metas[i] = "SubscriptionId\tsubscriptionId";
		i++;
		metas[i] = "SubscriptionId\tsubscriptionActive";
		i++;
		metas[i] = "recordStatus";
		i++;
		metas[i] = "currNo";
		i++;
		metas[i] = "inputter";
		i++;
		metas[i] = "dateTime";
		i++;
		metas[i] = "authoriser";
		i++;
		metas[i] = "coCode";
		i++;
		metas[i] = "deptCode";
		i++;
		metas[i] = "auditorCode";
		i++;
		metas[i] = "auditDateTime";
		i++;
		return metas;
    }

    protected String _getTableName(){
        return "AC.TRANS.DATA.SUB.XREF";
    }
    /**
     * The local reference key is the same string as the table name.
     */
    protected String _getLocRefKey(){
        return "AC.TRANS.DATA.SUB.XREF";
    }
	/**
	 * Each setter first checks that the record is modifiable, then overwrites the property in
	 * pointer.
	 */
	public void setBucketActive( final TField value ){
		checkModifiable();
        pointer.put( "bucketActive", value );
    }
	public void setBucketActive( final CharSequence value ){
		checkModifiable();
        pointer.put( "bucketActive", value );
    }
	/**
	 * A missing or non-TField value is replaced in pointer by a TField, so edits made to the
	 * returned object are stored in the record. On an exception, type safety rethrows, and
	 * otherwise a fresh empty TField is stored.
	 */
	public TField getBucketActive(){
    	try{
	    	Object _o = pointer.opt( "bucketActive" );
			if ( _o == null ) {
	    		_o = new TField( "" );
		    	pointer.put( "bucketActive", _o );
    		}else if( !(_o instanceof TField ) ){
	    		_o = new TField(_o.toString());
		    	pointer.put( "bucketActive", _o );
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_o,this.__isUnmodifiable());
	    	return (TField)_o;
		}catch(Exception e){
			if( T24ApiSettings.getTypeSafety() == true ){
				throw new T24CoreException( e.getMessage() );
			}
	    	TField _o = new TField();
	    	pointer.put( "bucketActive", _o );
			T24TypesConvertibleHelper.setIsUnmodifiable(_o,this.__isUnmodifiable());
	    	return _o;
		}
    }
	/**
	 * Rebuilds the full list on every call. An out-of-range index throws
	 * IndexOutOfBoundsException.
	 */
	public SubscriptionIdClass getSubscriptionId( final int index ){
		return getSubscriptionId().get( index );
    }
	/**
	 * Each wrapper is given the array element itself as its pointer, so changes through a wrapper
	 * reach this record. Only the list is unmodifiable, not its elements. The cast requires every
	 * element to be a JSON object.
	 */
	public List<SubscriptionIdClass> getSubscriptionId(){
    	JSONArray _ja = pointer.optJSONArray( "SubscriptionId" );
    	List<SubscriptionIdClass> _res = new ArrayList<SubscriptionIdClass>();
		if (_ja != null ){
			for ( Iterator<Object> it = _ja.iterator(); it.hasNext(); ){
				SubscriptionIdClass _subRec = new SubscriptionIdClass();
				_subRec.setPointer( (JSONObject)it.next() );
				T24TypesConvertibleHelper.setIsUnmodifiable(_subRec,this.__isUnmodifiable());
				_res.add( _subRec );
			}
		}
		return Collections.unmodifiableList( _res );
    }
	/**
	 * Creates the array on first use, then appends the group's JSON object at the end.
	 */
	public void addSubscriptionId( final SubscriptionIdClass subrec ){
		checkModifiable();
    	JSONArray _ja = pointer.optJSONArray( "SubscriptionId" );
    	if( _ja == null ){
    		_ja = new JSONArray();
    		pointer.put( "SubscriptionId", _ja );
    	}
    	_ja.put( T24TypesConvertibleHelper.asJSONObject(subrec)); 
    }
	/**
	 * The index is first mapped to an array position by ensureArrayPosition, then that slot is
	 * overwritten.
	 */
	public void insertSubscriptionId( final SubscriptionIdClass subrec, final int simpos ){
		int _asmpos = ensureArrayPosition( SubscriptionIdClass.class, "SubscriptionId", simpos );
		setSubscriptionId( subrec, _asmpos );
    }
	public void setSubscriptionId( final SubscriptionIdClass subrec, final int asmpos ){
		checkModifiable();
    	JSONArray _ja = pointer.optJSONArray( "SubscriptionId" );
    	if( _ja == null ){
    		_ja = new JSONArray();
    		pointer.put( "SubscriptionId", _ja );
    	}
    	// org.json put(index, value) replaces the element at that index, or pads with nulls up to
    	// it. A negative index throws.
    	_ja.put( asmpos, T24TypesConvertibleHelper.asJSONObject(subrec)); 
    }
	public void removeSubscriptionId( final int index ){
		checkModifiable();
    	JSONArray _ja = pointer.optJSONArray( "SubscriptionId" );
    	if( _ja == null ){
    		return;
    	}
    	// Does nothing when the record has no group array.
    	_ja.remove( index );
    }
	public void clearSubscriptionId( ){
		checkModifiable();
    	// Leaves an empty array under the key rather than removing the key.
    	pointer.put( "SubscriptionId" , new JSONArray() );
    }
	public String getRecordStatus(){
    	try{
	    	// optString yields an empty string for a missing key. On an exception, type safety
	    	// rethrows, and otherwise an empty string is stored and returned.
	    	return new String( pointer.optString( "recordStatus" ) );
      	}catch( Exception e ){
			if( T24ApiSettings.getTypeSafety() == true ){
				throw new T24CoreException( e.getMessage() );
			}
			String _s = new String();
			pointer.put( "recordStatus", _s );
			T24TypesConvertibleHelper.setIsUnmodifiable(_s,this.__isUnmodifiable());
			return _s;
		}
    }
	public String getCurrNo(){
    	try{
	    	return new String( pointer.optString( "currNo" ) );
		}catch( Exception e ){
			if( T24ApiSettings.getTypeSafety() == true ){
				throw new T24CoreException( e.getMessage() );
			}
			String _s = new String();
			pointer.put( "currNo", _s );
			T24TypesConvertibleHelper.setIsUnmodifiable(_s,this.__isUnmodifiable());
			return _s;
		}
    }
	public String getInputter( final int index ){
		return getInputter().get( index );
    }
	/**
	 * Each element is cast to String. A non-string element enters the catch branch, which either
	 * adds a placeholder or throws T24CoreException.
	 */
	public List<String> getInputter(){
    	JSONArray _ja = pointer.optJSONArray( "inputter" );
    	List<String> _res = new ArrayList<String>();
		if (_ja != null ){
	    	for( Iterator<Object> it = _ja.iterator(); it.hasNext(); ){
			String _value = null;
				try{
		    	_res.add( new String( (String)it.next() ));
				}catch( Exception e ){
					_value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_value,this.__isUnmodifiable());
					try{
			    		Method m = T24TypesAbstractConvertible.class.getDeclaredMethod( "setRuntimeException", RuntimeException.class );
			    		m.setAccessible( true );
						m.invoke( _value, new T24CoreException( e.getMessage() ));
						_res.add( _value );
					}catch( Exception _e ){
						throw new T24CoreException( e.getMessage() );
					}
				}
			}
    	}
		return Collections.unmodifiableList( _res );
    }
	public String getDateTime( final int index ){
		return getDateTime().get( index );
    }
	public List<String> getDateTime(){
    	JSONArray _ja = pointer.optJSONArray( "dateTime" );
    	List<String> _res = new ArrayList<String>();
		if (_ja != null ){
	    	for( Iterator<Object> it = _ja.iterator(); it.hasNext(); ){
			String _value = null;
				try{
		    	_res.add( new String( (String)it.next() ));
				}catch( Exception e ){
					_value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_value,this.__isUnmodifiable());
					try{
			    		Method m = T24TypesAbstractConvertible.class.getDeclaredMethod( "setRuntimeException", RuntimeException.class );
			    		m.setAccessible( true );
						m.invoke( _value, new T24CoreException( e.getMessage() ));
						_res.add( _value );
					}catch( Exception _e ){
						throw new T24CoreException( e.getMessage() );
					}
				}
			}
    	}
		return Collections.unmodifiableList( _res );
    }
	public String getAuthoriser(){
    	try{
	    	return new String( pointer.optString( "authoriser" ) );
		}catch( Exception e ){
			if( T24ApiSettings.getTypeSafety() == true ){
				throw new T24CoreException( e.getMessage() );
			}
			String _s = new String();
			pointer.put( "authoriser", _s );
			T24TypesConvertibleHelper.setIsUnmodifiable(_s,this.__isUnmodifiable());
			return _s;
		}
    }
	public String getCoCode(){
    	try{
	    	return new String( pointer.optString( "coCode" ) );
		}catch( Exception e ){
			if( T24ApiSettings.getTypeSafety() == true ){
				throw new T24CoreException( e.getMessage() );
			}
			String _s = new String();
			pointer.put( "coCode", _s );
			T24TypesConvertibleHelper.setIsUnmodifiable(_s,this.__isUnmodifiable());
			return _s;
		}
    }
	public String getDeptCode(){
    	try{
	    	return new String( pointer.optString( "deptCode" ) );
		}catch( Exception e ){
			if( T24ApiSettings.getTypeSafety() == true ){
				throw new T24CoreException( e.getMessage() );
			}
			String _s = new String();
			pointer.put( "deptCode", _s );
			T24TypesConvertibleHelper.setIsUnmodifiable(_s,this.__isUnmodifiable());
			return _s;
		}
    }
	public String getAuditorCode(){
    	try{
	    	return new String( pointer.optString( "auditorCode" ) );
		}catch( Exception e ){
			if( T24ApiSettings.getTypeSafety() == true ){
				throw new T24CoreException( e.getMessage() );
			}
			String _s = new String();
			pointer.put( "auditorCode", _s );
			T24TypesConvertibleHelper.setIsUnmodifiable(_s,this.__isUnmodifiable());
			return _s;
		}
    }
	public String getAuditDateTime(){
    	try{
	    	return new String( pointer.optString( "auditDateTime" ) );
		}catch( Exception e ){
			if( T24ApiSettings.getTypeSafety() == true ){
				throw new T24CoreException( e.getMessage() );
			}
			String _s = new String();
			pointer.put( "auditDateTime", _s );
			T24TypesConvertibleHelper.setIsUnmodifiable(_s,this.__isUnmodifiable());
			return _s;
		}
    }
	/**
	 * Returns true as soon as any field walker or the group reports another insertion. Fields are
	 * checked in declaration order.
	 */
	protected boolean hasNextInsertion(){
		if( T24TypesConvertibleHelper.hasNextInsertion( _bucketActive )){
            return true;
        }
		if( T24TypesConvertibleHelper.hasNextInsertion( _SubscriptionId )){
            return true;
        }
		if( T24TypesConvertibleHelper.hasNextInsertion( _recordStatus )){
            return true;
        }
		if( T24TypesConvertibleHelper.hasNextInsertion( _currNo )){
            return true;
        }
		if( T24TypesConvertibleHelper.hasNextInsertion( _inputter )){
            return true;
        }
		if( T24TypesConvertibleHelper.hasNextInsertion( _dateTime )){
            return true;
        }
		if( T24TypesConvertibleHelper.hasNextInsertion( _authoriser )){
            return true;
        }
		if( T24TypesConvertibleHelper.hasNextInsertion( _coCode )){
            return true;
        }
		if( T24TypesConvertibleHelper.hasNextInsertion( _deptCode )){
            return true;
        }
		if( T24TypesConvertibleHelper.hasNextInsertion( _auditorCode )){
            return true;
        }
		if( T24TypesConvertibleHelper.hasNextInsertion( _auditDateTime )){
            return true;
        }
        return false;
    }
	/**
	 * A freshly constructed record has null walkers and an empty group list, so it reports true.
	 * Any bound walker, or any group entry from setJSONString, makes it false.
	 */
	protected boolean isNull(){
		if (_bucketActive != null) return false;
		if (_SubscriptionIds.size() > 0) return false;
		if (_recordStatus != null) return false;
		if (_currNo != null) return false;
		if (_inputter != null) return false;
		if (_dateTime != null) return false;
		if (_authoriser != null) return false;
		if (_coCode != null) return false;
		if (_deptCode != null) return false;
		if (_auditorCode != null) return false;
		if (_auditDateTime != null) return false;
       return true;
    }
}
