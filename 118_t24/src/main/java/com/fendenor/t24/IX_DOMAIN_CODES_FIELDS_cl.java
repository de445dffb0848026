/*
 * Defines a table layout by calling the EB_Template component in a fixed order: ID properties,
 * three field definitions (the second and third each followed by a check file), a local reference
 * field, ten reserved no-input fields, then an override field and the audit position. invoke()
 * wraps main() with start and stop bookkeeping, catches JBCCatchableException, releases the five
 * jVar work variables, restores precision and offers the instance to the session runtime cache
 * through stack(). A later init() on an instance that stack() cached resets those variables
 * instead of creating them. getVarValue and setVarValue read and write the work variables by name
 * through reflection. Components are fetched lazily from the session component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Takes no arguments. Its state lives in the instance fields below, which main(), the reflection
 * accessors and the init, reset and release steps all share.
 */
public class IX_DOMAIN_CODES_FIELDS_cl extends jRunTime
{
	public component_ST_Config_14_cl      ST_Config      = null;
	/**
	 * Stays null until getEB_Template() first fills it. Every table call in main() goes through
	 * that getter rather than through this field.
	 */
	public component_EB_Template_16_cl      EB_Template      = null;
	/**
	 * Controls the keepMoving loop. keepMoving blocks its caller until stopMoving sets this to
	 * false from outside that loop.
	 */
	private       boolean _inMove_ = false;
	private       boolean _commonWasNull = false;
	private       boolean _isBreak_ = false;
	private       boolean _isContinue_ = false;
	private       boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance. It decides whether init() creates
	 * the work variables or only resets them.
	 */
	private       boolean _NeedInitialise_ = true;
	private       String[] _varList_ = null;
	private       String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the empty array built on the first getParamList or
	 * getParamListStatic call.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Work variables are null until create() runs. reset, release and CLEAR dereference them, so
	 * create must come first.
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _dataType;
	public jVar _fieldLength;
	public jVar _fieldName;
	/**
	 * Negative codes mean there is no label to continue at. Only main (0) is a real GOSUB target.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ )
		{
			move();
		}
	}

	public void move( ) { 
		// Each pass pauses 200 ms, so keepMoving rechecks its flag about five times a second. An
		// interruption is swallowed and the loop goes on.
		try { Thread.sleep(200); } catch( InterruptedException _t ) { }
	}

	public void stopMoving( ) { 
		_inMove_ = false;
	}

	/**
	 * dataType is cleared before positions 2 and 3 are set, so nothing from an earlier use leaks
	 * into the ID properties. The four field variables are all overwritten before each
	 * TableAddfielddefinition call, and neighbour is always empty here.
	 */
	protected int main() { // Label "main" is represented by this block
		//BASIC statement at line number 42
		_l(42);
		//assignment
		set(_dataType,"");
		//BASIC statement at line number 43
		_l(43);
		//assignment
		set(_dataType,2,0,0,"4.1");
		//BASIC statement at line number 44
		_l(44);
		//assignment
		set(_dataType,3,0,0,"A");
		//BASIC statement at line number 45
		_l(45);
		//method call (routine)
		getEB_Template().TableDefineidproperties("ID",_dataType);
		//BASIC statement at line number 47
		_l(47);
		//assignment
		set(_fieldName,"XX.LL.DESCRIPTION");
		//BASIC statement at line number 48
		_l(48);
		//assignment
		set(_fieldLength,"35.1");
		//BASIC statement at line number 49
		_l(49);
		//assignment
		set(_fieldType,"ANY");
		//BASIC statement at line number 50
		_l(50);
		//assignment
		set(_neighbour,"");
		//BASIC statement at line number 51
		_l(51);
		//method call (routine)
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		//BASIC statement at line number 53
		_l(53);
		//assignment
		set(_fieldName,"XX<FAMILY.CODE");
		//BASIC statement at line number 54
		_l(54);
		//assignment
		set(_fieldLength,"4.1");
		//BASIC statement at line number 55
		_l(55);
		//assignment
		set(_fieldType,"A");
		//BASIC statement at line number 56
		_l(56);
		//assignment
		set(_neighbour,"");
		//BASIC statement at line number 57
		_l(57);
		//method call (routine)
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		//BASIC statement at line number 58
		_l(58);
		//method call (routine)
		getEB_Template().FieldSetcheckfile("IX.EXTERNAL.CODES");
		//BASIC statement at line number 60
		_l(60);
		//assignment
		set(_fieldName,"XX>XX.SUB.FAMILY.CODE");
		//BASIC statement at line number 61
		_l(61);
		//assignment
		set(_fieldLength,"4.1");
		//BASIC statement at line number 62
		_l(62);
		//assignment
		set(_fieldType,"A");
		//BASIC statement at line number 63
		_l(63);
		//assignment
		set(_neighbour,"");
		//BASIC statement at line number 64
		_l(64);
		//method call (routine)
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		//BASIC statement at line number 65
		_l(65);
		//method call (routine)
		getEB_Template().FieldSetcheckfile("IX.EXTERNAL.CODES");
		//BASIC statement at line number 67
		_l(67);
		//method call (routine)
		getEB_Template().TableAddfield("XX.LOCAL.REF","T24.STRING","","");
		//BASIC statement at line number 70
		_l(70);
		//method call (routine)
		getEB_Template().TableAddfield("RESERVED.10","T24.STRING",",NOINPUT","");
		//BASIC statement at line number 71
		_l(71);
		//method call (routine)
		getEB_Template().TableAddfield("RESERVED.9","T24.STRING",",NOINPUT","");
		//BASIC statement at line number 72
		_l(72);
		//method call (routine)
		getEB_Template().TableAddfield("RESERVED.8","T24.STRING",",NOINPUT","");
		//BASIC statement at line number 73
		_l(73);
		//method call (routine)
		getEB_Template().TableAddfield("RESERVED.7","T24.STRING",",NOINPUT","");
		//BASIC statement at line number 74
		_l(74);
		//method call (routine)
		getEB_Template().TableAddfield("RESERVED.6","T24.STRING",",NOINPUT","");
		//BASIC statement at line number 75
		_l(75);
		//method call (routine)
		getEB_Template().TableAddfield("RESERVED.5","T24.STRING",",NOINPUT","");
		//BASIC statement at line number 76
		_l(76);
		//method call (routine)
		getEB_Template().TableAddfield("RESERVED.4","T24.STRING",",NOINPUT","");
		//BASIC statement at line number 77
		_l(77);
		//method call (routine)
		getEB_Template().TableAddfield("RESERVED.3","T24.STRING",",NOINPUT","");
		//BASIC statement at line number 78
		_l(78);
		//method call (routine)
		getEB_Template().TableAddfield("RESERVED.2","T24.STRING",",NOINPUT","");
		//BASIC statement at line number 79
		_l(79);
		//method call (routine)
		getEB_Template().TableAddfield("RESERVED.1","T24.STRING",",NOINPUT","");
		//BASIC statement at line number 82
		_l(82);
		//method call (routine)
		getEB_Template().TableAddoverridefield();
		//BASIC statement at line number 83
		_l(83);
		//method call (routine)
		getEB_Template().TableSetauditposition();
		//exit/return statement
		_l(85,257);
		// Returning LABEL_NULL (-1) makes invoke() call check() instead of CB(), so no label
		// follows.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}
	@Override
	public jVar invoke(Object ...pArgs_) {
		// Any argument at all is rejected, matching the empty parameter list.
		if ( pArgs_.length != 0 )
			throw new RuntimeException("Wrong number of arguments : IX.DOMAIN.CODES.FIELDS has 0 arguments " );
		// A NeedRestartException restarts the whole routine: it calls invokeRestart, clears the
		// restart flag, allocates fresh work variables with create() and calls invoke() again. For
		// example, one restart means main() runs twice from its first step.
		while ( true ) {
			try {
				return invoke();
			}
			catch( NeedRestartException pException ) {
				invokeRestart("IX_DOMAIN_CODES_FIELDS_cl",false);
				super.setNeedRestart(false);
				this.create();
				continue;
			}
		}
	}

	/**
	 * Returns the runtime already cached in the session under this class name. Otherwise it builds
	 * and initialises a new one, which is cached only later, when stack() runs at the end of
	 * invoke().
	 */
	static public jRunTime INSTANCE( jSession pSession ) {
		Object lRI1_ = null;
		jRunTime lRunTime = pSession.getRuntimeCache("IX_DOMAIN_CODES_FIELDS_cl");
		if ( lRunTime == null) {
			lRunTime = new IX_DOMAIN_CODES_FIELDS_cl();
			lRunTime.init( pSession);
		}
		return lRunTime;
	}

	public void stack(IX_DOMAIN_CODES_FIELDS_cl pThis_) {
		// _NeedInitialise_ is cleared only when the session reports that it cached this instance,
		// so the next init() reuses the variables through reset().
		if (session.setRuntimeCache("IX_DOMAIN_CODES_FIELDS_cl",pThis_)) {
			_NeedInitialise_ = false;
		}
		return;
	}

	public jVar invoke() {
		JBCCatchableException lCatchable_ = null;
		int lReturn_ = 0;
		// The session precision is saved here and restored after the call, so a change made during
		// main() does not outlast it.
		int lPrecision = session.getPrecision();
		invokeStart("IX_DOMAIN_CODES_FIELDS_cl",false );
		try {
			lReturn_ = main();
		}
		catch( JBCCatchableException e_ ) {
			try {
				// The exception is kept for rethrow only when the error handler returns
				// Integer.MIN_VALUE. If the handler itself throws, that newer exception is the one
				// rethrown.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					lCatchable_ = e_;
			} catch ( JBCCatchableException ee_ ) {
				lCatchable_ = ee_;
			}
		}
		// A positive result is a label to continue at through CB. Zero or negative goes to
		// check(). main() always returns -1.
		if ( lReturn_ > 0 )
			CB(lReturn_);
		else
			check(lReturn_);
		// For a caught JBCCatchableException, release, stop, precision restore and caching all
		// happen before the rethrow. Other exceptions skip them.
		release();
		invokeStop("IX_DOMAIN_CODES_FIELDS_cl",false);
		session.setPrecision(lPrecision);
		stack(this);
		if ( lCatchable_ != null) throw lCatchable_;
		// Returns the inherited _Sys_RetRoutine, which main() never assigns.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "IX.DOMAIN.CODES.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "IX.DOMAIN.CODES.FIELDS";
	}

	public int getNbLines() {
		return 35;
	}

	public static int getNbLinesStatic() {
		return 35;
	}

	/**
	 * Built once and then reused. Each entry carries its type in parentheses, the form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if ( _varList_ == null) {
			String[] lVarList_ = new String[5];
			lVarList_[0] = "dataType(jVar)";
			lVarList_[1] = "fieldLength(jVar)";
			lVarList_[2] = "fieldName(jVar)";
			lVarList_[3] = "fieldType(jVar)";
			lVarList_[4] = "neighbour(jVar)";
			_varList_ = lVarList_;
		}
		return _varList_;
	}
	public String getVarValue(String pVarName_) { 
		// Splits a trailing "(type)" suffix, so "fieldName(jVar)" gives the name "fieldName" and
		// the type "jVar". Since lStart must be above 0, a name starting with "(" is kept whole.
		// jSystem.convertNameVar then produces the Java field name.
		int lStart = pVarName_.lastIndexOf("(");
		String lType = "jVar";
		if ( lStart > 0 )
		{
			lType = pVarName_.substring(lStart+1, pVarName_.length()-1);
			pVarName_ = pVarName_.substring(0,lStart);
		}
		String lVarName = jSystem.convertNameVar(pVarName_);
		try {
			Class lClass = this.getClass();
			Class lClass2 = null;
			String lVarClass = "unknow";
			java.lang.reflect.Field lField_ = null;
			// The field is looked up in this class first, then only in the direct superclass.
			try { lField_ = lClass.getDeclaredField( lVarName); lVarClass = lField_.getType().getName();} catch( java.lang.NoSuchFieldException ee_ ) { lField_ = this.getClass().getSuperclass().getDeclaredField(lVarName); lVarClass = lField_.getType().getName();}
			// Chooses the conversion by the field's declared type name: long is formatted as a
			// number, and other types are read as a jVar through toExternalString. Any exception,
			// including a missing field, gives "N/A".
			if ( lVarClass.equals("long")) return String.valueOf(((Long)lField_.get( this )).longValue());
			else if ( lVarClass.equals("String")) return (String)lField_.get( this );
			else if ( !lVarClass.equals("unknow")) return ((jVar)lField_.get( this )).toExternalString() ;
			else
			{
				try { return ((jVar) lField_.get( this )).toExternalString( );} catch( Exception ee_ ) {
					try { return (String) lField_.get( this );} catch( Exception eee_ ) {
						try { return String.valueOf(((Long)lField_.get( this )).longValue());} catch( Exception eeee_ ) { }
					}
				}
			}
		} catch( Exception e_) {
			return "N/A";
		}
		return "N/A";
	}	
		

	public String setVarValue(String pVarName_, String pVarValue_) { 
		int lStart = pVarName_.lastIndexOf("(");
		String lType = "jVar";
		if ( lStart > 0 )
		{
			lType = pVarName_.substring(lStart+1, pVarName_.length()-1);
			pVarName_ = pVarName_.substring(0,lStart);
		}
		String lVarName = jSystem.convertNameVar(pVarName_);
		try {
			Class lClass = this.getClass();
			Class lClass2 = null;
			java.lang.reflect.Field lField_ = null;
			try { lField_ = lClass.getDeclaredField(lVarName); } catch( java.lang.NoSuchFieldException ee_ ) { lField_ = this.getClass().getSuperclass().getDeclaredField(lVarName);}
			// Chooses the write by the requested type suffix, not by the field's declared type.
			// The default jVar case sets the existing variable in place. For example,
			// setVarValue("fieldLength(jVar)","4.1") sets _fieldLength and returns "4.1". Any
			// failure returns "! Failure !".
			if ( lType.equals("long")) lField_.setLong( this,java.lang.Long.parseLong(pVarValue_));
			else if ( lType.equals("String")) lField_.set( this,pVarValue_);
			else ((jVar) lField_.get( this )).set( pVarValue_);
		} catch( Exception e_) {
			return "! Failure !";
		}
		return pVarValue_;
	}	


	@Override
	public void init( jSession pSession) {
		super.init(pSession);
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}
	private component_ST_Config_14_cl getST_Config() {
			if ( ST_Config != null) return ST_Config;
			// Reuses the component cached in the session under "EB.Template"-style keys. Otherwise
			// it keeps whatever putComponentInCache returns for a new component, so routines in
			// one session share a single component.
			ST_Config =(component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
			if ( ST_Config == null) ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new  component_ST_Config_14_cl(getSession()));
			return ST_Config;
		}
	private component_EB_Template_16_cl getEB_Template() {
			if ( EB_Template != null) return EB_Template;
			EB_Template =(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
			if ( EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new  component_EB_Template_16_cl(getSession()));
			return EB_Template;
		}
	public String[] getComponentList() {
			if ( _componentList_ == null) {
				String[] lComponentList_ = new String[3];
				lComponentList_[0] = "ST.Config";
				lComponentList_[1] = "EB.Template";
				_componentList_ = lComponentList_;
				}
			return _componentList_;
	}

	//========================== Initialisation Section ===========================
	public void create() {
		// create() allocates new variables from jVarFactory. reset() clears the existing ones, and
		// release() hands them back at the end of invoke().
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_dataType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	public void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_dataType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_dataType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	//======================= DIRECT CALL to SUBROUTINES ===========================

	public void release() {
		_neighbour.release();
		_fieldType.release();
		_dataType.release();
		_fieldLength.release();
		_fieldName.release();
	}

	/**
	 * A public GOSUB always checks the call stack. CB skips that check.
	 */
	protected void GOSUB(int pLabel_) {
		GOSUB(pLabel_,true);
	}

	/**
	 * If checkCallStack throws, the session subroutine state becomes LABEL_EXIT, the switch
	 * matches nothing and check() receives LABEL_EXIT. Any label other than main also skips the
	 * switch, and check() then receives LABEL_NULL.
	 */
	protected void GOSUB(int pLabel_,boolean pCheckStack) {
		int mustExit = LABEL_NULL;
		if ( pCheckStack ) {
			try {
				checkCallStack("-gs:"+getLabelName(pLabel_));
			} catch ( Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel_ = LABEL_EXIT;
				mustExit = LABEL_EXIT;
			}
		}
		switch( pLabel_) { //GOSUB
		case main : 
			mustExit = main();
			break;
		}

		check(mustExit);
		return ;
	}

	protected void CB(int pLabel_) {
		GOSUB(pLabel_,false);
		return ;
	}

	/**
	 * Always empty, so the call-stack key is "-gs:" whatever label is passed.
	 */
	private String getLabelName(int pLabel_) {
		return "";
	}

	//======================= SUBROUTINE SET ===========================

	public String[] getParamList()
	{
		// Stays empty because the routine takes no arguments.
		if ( _paramList_ == null) {
			String[]  _lParamList_ = {  };
			_paramList_ = _lParamList_;
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Builds a new empty array on every call.
		jVar[]  _lParamList_ = {  } ;
		return _lParamList_;
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null) {
			String[]  _lParamList_ = {  };
			_paramList_ = _lParamList_;
		}
		return _paramList_;
	}	

	// Names of the public "_h__i__d__d__e__n__fields_" members, '_' mapped back to '.', joined by field marks
	public jVar getDataStructureNames() {
		StringBuilder lSB_ = new StringBuilder();
		boolean       lFirst_  = true;
		// getFields lists only public fields, including inherited ones. A field named
		// "_h__i__d__d__e__n__fields_A_B" gives "A.B", and the names are joined by field marks.
		for ( Field lField: this.getClass().getFields()) {
			if ( lField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( !lFirst_ ) lSB_.append(sFM);
				lFirst_ = false;
				lSB_.append(lField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(lSB_.toString());
	}

	public jVar getDataStructureFields(Object pDataStructureName_) {
		String        lDataStructureName_ = pDataStructureName_.toString();
		StringBuilder lSB_                = new StringBuilder();
		try {
			// Dots in the requested name become underscores to form the field name. Its value is
			// read as a static String[] through get(null). If anything fails, an empty jVar is
			// returned.
			Field lField = this.getClass().getField("_h__i__d__d__e__n__fields_"+lDataStructureName_.replace('.','_'));
			if ( lField != null) {
				boolean first = true;
				for (String lDelta:(String[])lField.get(null)) {
					if ( !first ) lSB_.append(sFM);
					first = false;
					lSB_.append(lDelta);
				}
			}
		} catch( Exception eee_ ) {
			//NOP
		}
		return jVarFactory.get(lSB_.toString());
	}

	/**
	 * Builds a new empty array on every call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] lDependencies_ = null;
		lDependencies_ = new String[] { 
		};
		return lDependencies_;
	}

	/**
	 * The instance and static forms return the same constant.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/IX.DOMAIN.CODES.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/IX.DOMAIN.CODES.FIELDS.b";
	}

	/**
	 * Both forms return the same tab-separated constant.
	 */
	public String getCompileInfo()
	{
		return "1588022560931\t27 Apr 2020 21:22:40\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022560931\t27 Apr 2020 21:22:40\tbuildhost.example\t3";
	}

	/**
	 * The package name here matches the component key used for ST_Config.
	 */
	public String getPackageBasic()
	{
		return "ST.Config";
	}

	public static String getPackageBasicStatic()
	{
		return "ST.Config";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String  getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
