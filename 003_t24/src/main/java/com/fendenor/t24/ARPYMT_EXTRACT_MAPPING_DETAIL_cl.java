/*
 * Builds per-field position and length lists for a header mapping, from a mapping id, an optional
 * mapping record and a list of field names that is rewritten in place. invoke binds the three
 * arguments and runs main, which calls lbl_Initialise and then lbl_Process in that order.
 * lbl_Initialise reads the mapping record through the session's EB.Utility component when none was
 * passed, then copies the incoming list into _MappingInput before it overwrites field 3.
 * lbl_Process looks up each input name in the record's field-text list and fills fields 1 and 2
 * with the matching position and length. Working variables are created once per instance, and
 * invoke caches the instance in the session so a later INSTANCE call reuses it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ARPYMT_EXTRACT_MAPPING_DETAIL_cl extends jRunTime
{
/**
 * Both component fields stay null until their getter first needs them.
 */
public component_ARPYMT_MandateRegistration_26_cl ARPYMT_MandateRegistration = null;
public component_EB_Utility_15_cl EB_Utility = null;
/** flag for governing the move() method */
private boolean 		_inMove_			= false;
/** used exchange the fact that precommon was null or not */
private boolean 		_commonWasNull 		= false;
/** in order to be able to break inside case */
private boolean			_isBreak_			= false;
private boolean			_isContinue_		= false;
/** loop condition */
private boolean			_loop_				= true;
/** need initialization flag */
private boolean 		_NeedInitialise_	= true;
/** variable names */
private String[]		_varList_			= null;
/** component names */
private String[]		_componentList_		= null;
/** parameter names */
private static String[] _paramList_			= null;

/**
 * _MappingId, _RMapping and _MappingDetails are the call arguments and are rebound on every
 * invoke. The others are working variables owned by create, reset and release.
 */
public jVar _MappingDetails, _MappingErr, _MappingInput, _DfeFileHeaderFldText, _DfeFileHeaderFldLength, _Pos, _TotFieldCount, _MappingId, _DfeFileHeaderFldPosition, _RMapping;
public long _FieldCount;


/**
 * Spins on move until stopMoving clears _inMove_ from elsewhere. An interrupt is swallowed in
 * move, so it does not end the loop.
 */
public void keepMoving()
{
	_inMove_ = true;
	while(_inMove_)
	{
			move();
	}
}
public void move()
{
		try {
			Thread.sleep(	200);
		} catch (InterruptedException ex) 		{}
}
public void stopMoving()
{
	_inMove_=false;
}	




/**
 * A label method returns -1 to fall through. main is the only label that GOSUB dispatches.
 */
protected static final int	LABEL_EXIT		= -3,
				LABEL_STOP		= -2,
				LABEL_NULL		= -1,
				main		= 0;
/*
                       Successive calls for paragraph entry
*/
protected static final int	lbl_Initialise	= 1;
protected static final int 	lbl_Process	= 2;
/*
                       I n i t i a l   p a r a g r a p h
*/
protected int	main	()
{
	// Any result other than -1 from a label is a jump target, so main returns it at once and skips
	// the remaining steps.
	_l(37, 180);
	_Sys_PostGlobus = lbl_Initialise();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(38, 180);
	_Sys_PostGlobus = lbl_Process();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(39, 257);
	_Sys_ReturnTo		= -1;
	return -1;
} // end main
/*
----------------------------------
Fills MappingDetails with the position and length of each header field
found in the mapping record; the original input is kept in field 3.
----------------------------------
*/
/*
                       L a b e l  :  I n i t i a l i s e
*/
protected int	lbl_Initialise	()
{
	_l(47);
	// A caller that already holds the record passes it in, which skips the read. Read errors go to
	// _MappingErr, which nothing later checks.
	if(boolVal(NOT(_RMapping))){
		_l(48);
		set(_RMapping, getEB_Utility().DfeMapping_Read(_MappingId,_MappingErr));
	}
	_l(49);
	_l(51);
	set(_DfeFileHeaderFldText, get(_RMapping, component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldText, 0, 0));
	_l(52);
	set(_DfeFileHeaderFldPosition, get(_RMapping, component_EB_Utility_15_cl._DfeMapping_DfeMapFieldPosition, 0, 0));
	_l(53);
	set(_DfeFileHeaderFldLength, get(_RMapping, component_EB_Utility_15_cl._DfeMapping_DfeMapFieldLength, 0, 0));
	_l(56);
	set(_MappingInput, _MappingDetails);
	_l(57);
	set(_MappingDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _MappingInput);
	_l(58, 257);
	_Sys_ReturnTo		= -1;
	return -1;
} // end lbl_Initialise
/*
                       L a b e l  :  P r o c e s s
*/
protected int	lbl_Process	()
{
	_l(67);
	set(_TotFieldCount, DCOUNT(_MappingInput, Character.valueOf(jAtVariable.VM)));
	_l(68);
	_FieldCount=Long.valueOf(1).longValue();
	_l(70);
	// The test at the top makes this a while loop. _loop_ is never cleared inside, so only the
	// break ends it.
	do {
		_isContinue_= false;
		_l(71);
		if(_isBreak_||!boolVal(op_le(_FieldCount, _TotFieldCount)))
		{
			break;
		}
		_l(74);
		// Only the 0 result, which then reads at _Pos, writes output. An unmatched name keeps its
		// input name in <1,n> and the input's <2,n>. Example: input <1> = ACCT]AMT, text
		// AMT]ACCT]DATE, positions 10]1]20, lengths 5]9]8. Then n=1 gives Pos 2, so <1,1>=1 and
		// <2,1>=9, and n=2 gives Pos 1, so <1,2>=10 and <2,2>=5.
		switch(LOCATE(get(_MappingInput, Integer.valueOf(1), Long.valueOf(_FieldCount), 0), _DfeFileHeaderFldText, 1, 1, 0, null, null, _Pos, 1))
		{

		case 0:
			_l(75);
			set(_MappingDetails, Integer.valueOf(1), Long.valueOf(_FieldCount), Integer.valueOf(0), get(_DfeFileHeaderFldPosition, Integer.valueOf(1), _Pos, 0));
			_l(76);
			set(_MappingDetails, Integer.valueOf(2), Long.valueOf(_FieldCount), Integer.valueOf(0), get(_DfeFileHeaderFldLength, Integer.valueOf(1), _Pos, 0));
		}
		_l(77);
		_l(79);
		_FieldCount+=Long.valueOf(1).longValue();
		_l(80);
		}while(!(_isBreak_)&&_loop_);
	// The flags are shared fields, so they are restored here. Otherwise a later call on this
	// cached instance would start with a stale break.
	_loop_ = true;
	_isBreak_=false;
	_isContinue_=false;
	_l(81, 257);
	_Sys_ReturnTo		= -1;
	return -1;
} // end lbl_Process


@Override
public jVar invoke(Object ... args) {
	// After a NeedRestartException the instance is rebuilt through invokeRestart, clearing the
	// restart flag and create, then retried with the same arguments. Only a normal return or
	// another exception leaves the loop.
	if (args.length != 3) {
		throw new RuntimeException("Wrong number of arguments : ARPYMT.EXTRACT.MAPPING.DETAIL has 3 arguments "); 
	}
	while (true) {
		try {
			return invoke(args[0], args[1], args[2]);
		} catch (NeedRestartException e) {
			invokeRestart("ARPYMT_EXTRACT_MAPPING_DETAIL_cl", false, new jVar[] {_MappingId, _RMapping, _MappingDetails});
			super.setNeedRestart(false);
			this.create();
		}
	}
}
/**
 * The routine is reused from the session runtime cache when present. A new one is built and
 * initialised when absent. A cached non-jRunTime object yields null.
 */
public static jRunTime INSTANCE(jSession session) {
	//retrieve the jRunTime of the current routine in the session
	jRunTime instance = null;
	Object obj = session.getRuntimeCache("ARPYMT_EXTRACT_MAPPING_DETAIL_cl");
	if (obj == null) {
		instance = new ARPYMT_EXTRACT_MAPPING_DETAIL_cl();
		instance.init(session);
	} else if (obj instanceof jRunTime) {
		instance = (jRunTime) obj;
	}
	return instance;
}

/**
 * Once the session accepts the cached instance, the next init resets the working variables instead
 * of allocating new ones.
 */
public void stack(ARPYMT_EXTRACT_MAPPING_DETAIL_cl object) {
	if (session.setRuntimeCache("ARPYMT_EXTRACT_MAPPING_DETAIL_cl", object)) {
		_NeedInitialise_ = false;
	}
}

/**
 * The session precision is saved here and restored after the run, so the routine cannot change it
 * for the caller.
 */
public jVar invoke(Object a0, Object a1, Object a2) {
	_MappingId = toVarNoCache(a0);
	_RMapping = toVarNoCache(a1);
	_MappingDetails = toVarNoCache(a2);

	int precision = session.getPrecision();

	invokeStart("ARPYMT_EXTRACT_MAPPING_DETAIL_cl", false, new jVar[] {_MappingId, _RMapping, _MappingDetails});
	JBCCatchableException exception = null;
	int rc = 0;

	try {
		rc=main();
	} catch (JBCCatchableException z) {
		// The handler returning Integer.MIN_VALUE means the error is not handled, and the
		// exception is rethrown only after cleanup. An exception thrown by the handler replaces
		// it.
		try {
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				exception=z;
		} catch(JBCCatchableException z1)
		{
			exception=z1;
		}
	}

	// A positive code is a pending label and runs through CB without a stack check.
	if (rc > 0) {
		CB(rc);
	} else {
		check(rc);
	}

	// Working variables are released before stack(this) caches the instance. The parameter
	// variables are not released.
	release();

	invokeStop("ARPYMT_EXTRACT_MAPPING_DETAIL_cl", false, new jVar[] {_MappingId, _RMapping, _MappingDetails});
	session.setPrecision(precision);

	stack(this);

	if (exception != null) {
		throw exception;
	}
	return _Sys_RetRoutine;
}
public String getBASICName() {
	return "ARPYMT.EXTRACT.MAPPING.DETAIL";
}
public static String getBASICNameStatic() {
	return "ARPYMT.EXTRACT.MAPPING.DETAIL";
}
public int getNbLines() {
	return 23;
}
public static int getNbLinesStatic() {
	return 23;
}
/**
 * The list is built once and reused.
 */
public String[] getVarList() {
	if (_varList_==null)
	{
	_varList_=new String[11];
	_varList_[0]="DfeFileHeaderFldLength(jVar)";
	_varList_[1]="DfeFileHeaderFldPosition(jVar)";
	_varList_[2]="DfeFileHeaderFldText(jVar)";
	_varList_[3]="FieldCount(long)";
	_varList_[4]="MappingDetails(jVar)";
	_varList_[5]="MappingErr(jVar)";
	_varList_[6]="MappingId(jVar)";
	_varList_[7]="MappingInput(jVar)";
	_varList_[8]="Pos(jVar)";
	_varList_[9]="RMapping(jVar)";
	_varList_[10]="TotFieldCount(jVar)";
	}
	return _varList_;
}
/**
 * Names come as "Name(type)", and the suffix is dropped. The field is looked up on this class,
 * then on its direct superclass only, and the returned text follows the field's Java type. Any
 * lookup or cast failure returns "N/A".
 */
public String getVarValue(String varName) {
	int offset = varName.lastIndexOf("(");
	String type = "jVar";
	if (offset > 0) {
		type = varName.substring(offset+1, varName.length()-1);
		varName = varName.substring(0,offset);
	}
	String str = jSystem.convertNameVar(varName);

	Object obj;
	try {
		Field f;
		String fieldType;
		try {
			f = this.getClass().getDeclaredField(str);
			fieldType = f.getType().getName();
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(str);
			fieldType = f.getType().getName();
		}
		if (fieldType.equals("long")) {
			return String.valueOf(((Long)f.get(this)).longValue());
		} else if (fieldType.equals("String")) {
			return  (String)f.get(this);
		} else if (!fieldType.equals("unknow")) {
			obj = f.get(this);
			return ((jVar)obj).toExternalString();
		} else {
			try {
				/*first case try to get it as jVar*/
				obj = f.get(this);
				return ((jVar)obj).toExternalString();
			} catch (Exception e) {
				try {
					/* second case we are in a String*/
					return  (String)f.get(this);
				} catch (Exception e1) {
					try {
						/* last case we are in a long*/
						return String.valueOf(((Long)f.get(this)).longValue());
					} catch (Exception e2) {
						return "N/A";
					}
				}
			}
		}

	} catch (Exception e) {
		return "N/A";
	}
}
/**
 * Unlike getVarValue, the write chooses its path from the type suffix in the name, defaulting to
 * jVar.set, and returns "! Failure !" on any error.
 */
public String setVarValue(String varName, String value) {
	int offset = varName.lastIndexOf("(");
	String type = "jVar";
	if (offset > 0) {
		type = varName.substring(offset+1, varName.length()-1);
		varName = varName.substring(0,offset);
	}
	String str = jSystem.convertNameVar(varName);
	try {
		Field f;
		try {
			f = this.getClass().getDeclaredField(str);
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(str);
		}
		if (type.equals("long")) {
			f.setLong(this,Long.parseLong(value));
		} else if (type.equals("String")) {
			f.set(this,value);
		} else {
			((jVar)f.get(this)).set(value);
		}
		return value;
	} catch (Exception e) {
		return "! Failure !";
	}
}

@Override
public void init(jSession session){
	super.init(session);
	if(this._NeedInitialise_){
		this.create();
	}else{
		this.reset();
	}
}
/**
 * The component is shared per session. A copy from the session cache is taken first, and a new one
 * is created and cached only when missing.
 */
private component_ARPYMT_MandateRegistration_26_cl getARPYMT_MandateRegistration(){
	if(this.ARPYMT_MandateRegistration != null){
		return this.ARPYMT_MandateRegistration;
	}else{
		this.ARPYMT_MandateRegistration = (component_ARPYMT_MandateRegistration_26_cl)this.getSession().getComponentCache("ARPYMT.MandateRegistration");
		if(this.ARPYMT_MandateRegistration == null){
			this.ARPYMT_MandateRegistration = (component_ARPYMT_MandateRegistration_26_cl)this.getSession().putComponentInCache("ARPYMT.MandateRegistration",new component_ARPYMT_MandateRegistration_26_cl(this.getSession()));
		}
		return this.ARPYMT_MandateRegistration;
	}
}
private component_EB_Utility_15_cl getEB_Utility(){
	if(this.EB_Utility != null){
		return this.EB_Utility;
	}else{
		this.EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
		if(this.EB_Utility == null){
			this.EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(this.getSession()));
		}
		return this.EB_Utility;
	}
}



public String[] getComponentList() {
	if (_componentList_==null)
	{
		_componentList_=new String[2];
		_componentList_[0]="ARPYMT.MandateRegistration";
		_componentList_[1]="EB.Utility";
	}
	return _componentList_;
}
/**
 * Covers only working variables. The parameters come from invoke.
 */
public void create(){
	this._MappingErr = jVarFactory.get();
	this._MappingInput = jVarFactory.get();
	this._DfeFileHeaderFldText = jVarFactory.get();
	this._DfeFileHeaderFldLength = jVarFactory.get();
	this._FieldCount = 0;
	this._Pos = jVarFactory.get();
	this._TotFieldCount = jVarFactory.get();
	this._DfeFileHeaderFldPosition = jVarFactory.get();
}
public void reset(){
	this._MappingErr.reset();
	this._MappingInput.reset();
	this._DfeFileHeaderFldText.reset();
	this._DfeFileHeaderFldLength.reset();
	this._FieldCount = 0;
	this._Pos.reset();
	this._TotFieldCount.reset();
	this._DfeFileHeaderFldPosition.reset();
}
/**
 * Unlike reset and release, this also clears the three parameters.
 */
public void CLEAR(){
	this._file0001.CLEAR();
	this._MappingDetails.CLEAR();
	this._MappingErr.CLEAR();
	this._MappingInput.CLEAR();
	this._DfeFileHeaderFldText.CLEAR();
	this._DfeFileHeaderFldLength.CLEAR();
	this._FieldCount = 0;
	this._Pos.CLEAR();
	this._TotFieldCount.CLEAR();
	this._MappingId.CLEAR();
	this._DfeFileHeaderFldPosition.CLEAR();
	this._RMapping.CLEAR();
}
public void release(){
	this._MappingErr.release();
	this._MappingInput.release();
	this._DfeFileHeaderFldText.release();
	this._DfeFileHeaderFldLength.release();
	this._FieldCount = 0;
	this._Pos.release();
	this._TotFieldCount.release();
	this._DfeFileHeaderFldPosition.release();
}
protected void GOSUB			(int l)
{
	GOSUB(l, true);
}
/**
 * If the call-stack check throws, the session is marked to exit and LABEL_EXIT is passed to check.
 * Labels other than main leave the callback unchanged.
 */
protected void GOSUB			(int l,boolean stackCheck)
{
	int	callback = -1;
	if(stackCheck)
	{
		try
		{
			checkCallStack("-gs:" + getLabelName(l));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			l=LABEL_EXIT;
			callback=LABEL_EXIT;
		}
	}
	switch(l)
	{
	case (main):
		callback = main();
		break;
	}
	check(callback);
}
protected void CB			(int l)
{
	GOSUB(l,false);
}

/**
 * Unknown numbers, main among them, give an empty name.
 */
private String getLabelName(int labelNumber){
	String LabelName = "";
	if(labelNumber==lbl_Initialise) LabelName = "Initialise";
	if(labelNumber==lbl_Process) LabelName = "Process";
	return LabelName;
}
public String[] getParamList() {
	if (_paramList_==null)			
	{
		_paramList_=new String[3];	
		_paramList_[0]="MappingId";
		_paramList_[1]="RMapping";
		_paramList_[2]="MappingDetails";
	}
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[] {_MappingId, _RMapping, _MappingDetails};
}
public static String[] getParamListStatic() {
	if (_paramList_==null)			
	{
		_paramList_=new String[3];	
		_paramList_[0]="MappingId";
		_paramList_[1]="RMapping";
		_paramList_[2]="MappingDetails";
	}
	return _paramList_;
}
/**
 * Collects public fields with the prefix, strips it and turns '_' into '.'. The names are joined
 * with field marks, and the result is empty when no such field exists.
 */
public jVar getDataStructureNames() {
	StringBuilder names = new StringBuilder();
	boolean first = true;
	Field[] fields = this.getClass().getFields();	
	for (Field field : fields) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (first==false) names.append(sFM);				
			first = false;
			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(names.toString());
}		
/**
 * Any failure, such as an unknown name, yields an empty result rather than an error.
 */
public jVar getDataStructureFields(Object arg) {
	String ddName = arg.toString();
	StringBuilder fields = new StringBuilder();
	Field f;
	try {
		f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ddName.replace('.', '_'));
		if (f !=null){
			String[] tabField = (String[]) f.get(null);
			boolean first = true;
			for (String fieldStr : tabField) {
				if (first==false) fields.append(sFM);
				first = false;
				fields.append(fieldStr);								
			}				
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(fields.toString());
}
/**
 * Declares no dependencies.
 */
public static String[] getDependenciesStatic(){

	return new String[0];

}
public String getPathFileNameBasic () {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_MandateRegistration/./Source/Private/ARPYMT.EXTRACT.MAPPING.DETAIL.b";
}
public static String getPathFileNameBasicStatic () {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_MandateRegistration/./Source/Private/ARPYMT.EXTRACT.MAPPING.DETAIL.b";

}
public String getCompileInfo() {
	return "1588019020149\t27 Apr 2020 20:23:40\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588019020149\t27 Apr 2020 20:23:40\tbuildhost-01.example\t3";
}
public String getPackageBasic() {
	return "ARPYMT.MandateRegistration";
}
public static String getPackageBasicStatic() {
	return "ARPYMT.MandateRegistration";
}
public String getImportBasic() {
	return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
	return "com.fendenor.t24";	
}
public String getVersion() {
	return "R20_AMR.0";
}
public static String getVersionStatic() {
	return "R20_AMR.0";
}
public String getReplacementInfo() {
	return "false";
}
}
