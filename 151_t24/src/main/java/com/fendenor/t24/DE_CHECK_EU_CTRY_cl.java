/*
 * Decides, for a sender and a receiver country passed by the caller, whether the REQUIRED.33B
 * parameter is set to 1, using a dated country list read from the system tables. INITIALISE clears
 * the working variables and loads that list. It also checks whether the "IN" product is installed
 * in the company. PROCESS collects the countries of every list entry whose date is not after today
 * into VALID.CTRY, through GET.VALID.CRTY, then looks up the sender and receiver with
 * CHECK.RECEIVER.CTRY. Instances are cached per session and reused between calls, so every BASIC
 * variable is rebuilt by create() or cleared by reset() before a run.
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

public class DE_CHECK_EU_CTRY_cl extends jRunTime {
	
	//-----------------------------------------------------------------------------
	//
	// Declaration of global variables internal to the compiler
	//
	//-----------------------------------------------------------------------------
	// Declaration of components and associated variables for Subroutine
	// and Function
	public component_DE_API_9_cl DE_API = null;
	public component_IN_Config_14_cl IN_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Polling flag for keepMoving; stopMoving clears it, normally from another thread, to end the
	 * wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	//
	// Attribute associated with external call
	//
	private static String[] _paramList_ = null;
	//
	public long _CTRY_LIST;
	/**
	 * The three call parameters are bound by invoke from the caller's arguments and are not
	 * allocated by create(); REQUIRED.33B is the output flag.
	 */
	public jVar _SENDER_CTRY;
	public jVar _RECEIVER_CTRY;
	public jVar _POS;
	public jVar _tmp_C_d_DE_EU_LIST;
	public jVar _IBAN_EU_COUNTRIES;
	public jVar _IBAN_EU_CTRY;
	//
	// Attribute associated with BASIC Variables
	//
	public jVar _V_DATE;
	public jVar _isInInstalled;
	public jVar _REQUIRED_33B;
	/**
	 * Accumulates the country codes taken from every entry of the dated list that is already in
	 * effect, one country per field, across all PROCESS iterations.
	 */
	public jVar _VALID_CTRY;
	public jVar _DATE_COUNT;
	public jVar _CTRY_CNT;
	//
	// Definition of constants values for GOTO
	//
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_GET_VALID_CRTY=1;
	protected static final int lbl_INITIALISE=2;
	protected static final int lbl_CHECK_RECEIVER_CTRY=3;
	protected static final int lbl_PROCESS=4;
	//
	// keep/move/stop methods
	//
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){ move(); }
	}
	//
	public void move(){
		try { Thread.sleep (200); } catch (InterruptedException e){ };
	}
	//
	public void stopMoving(){
		_inMove_ = false;
	}
	//
	// Main basic paragraph
	//
	protected int main(){
_l(59,180); 
		// Each paragraph returns LABEL_NULL on a normal end; any other result aborts the remaining
		// steps and is returned to invoke unchanged.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
_l(60,180); 
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
_l(62,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	//
	// INITIALISE basic paragraph
	//
	protected int lbl_INITIALISE(){
// The output flag starts at 0 and is only ever raised to 1 by CHECK.RECEIVER.CTRY.
_l(68); set(_REQUIRED_33B ,0L);
_l(69); set(_VALID_CTRY ,"");
_l(70); set(_tmp_C_d_DE_EU_LIST , getEB_SystemTables().getCDeEuList());
// DATE.COUNT is the number of field-mark separated entries in the list, and it bounds the PROCESS
// loop; an empty list gives 0, so no country becomes valid.
_l(71); set(_DATE_COUNT , DCOUNT(_tmp_C_d_DE_EU_LIST,jAtVariable.FM) );
_l(72); set(_IBAN_EU_CTRY ,"");
_l(75); set(_isInInstalled , "");
// ProductIsInCompany writes its answer into isInInstalled, which must be emptied first so a value
// from an earlier call is not reused.
_l(76); getEB_API().ProductIsInCompany("IN",_isInInstalled);
// Only when the product is installed does IBAN.EU.COUNTRIES get its fixed one-entry value;
// otherwise it stays as create or reset left it, and the second-chance lookups below search that
// leftover value instead.
_l(79); if(boolVal(_isInInstalled )) { 
_l(80); set(_IBAN_EU_COUNTRIES , "IL");
 }
_l(81);
_l(87,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	//
	// PROCESS basic paragraph
	//
	protected int lbl_PROCESS(){
		// FOR V.DATE = 1 TO DATE.COUNT
_l(91); jVar _v_n = jVarFactory.get(1);
	// The next index is derived from V.DATE, not from the loop counter, so the loop state lives in
	// V.DATE, which GET.VALID.CRTY also reads as the entry being processed.
	while(_TestFor_(_v_n ,_DATE_COUNT ,1L)) {
		set(_V_DATE ,_v_n);
		_isContinue_ = false;
// Value 1 of each entry is its effective date; an entry with an empty date is skipped, and so is
// one dated after today. For example, with today's date T, an entry dated T is used and one dated
// T+1 is not.
_l(92); if(boolVal(  get(getEB_SystemTables().getCDeEuList(),_V_DATE,1,0)  )) { 
_l(93); if(boolVal( op_le( get(getEB_SystemTables().getCDeEuList(),_V_DATE,1,0) , getEB_SystemTables().getToday() )  )) { 
// CTRY.CNT counts the value-mark separated values of the entry, the date included, so an entry
// "date]A]B" gives 3 and yields the two countries A and B.
_l(94); set(_CTRY_CNT , DCOUNT(get(getEB_SystemTables().getCDeEuList(),_V_DATE,0,0),jAtVariable.VM) );
_l(95,180); _Sys_PostGlobus = lbl_GET_VALID_CRTY();
if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
 }
_l(96);
 }
_l(97);
_l(98);
		set(_v_n ,_V_DATE);
		set(_v_n ,_inc2(_V_DATE ,1L));
	}
	_loop_ = true; _isBreak_ = false; _isContinue_ = false;
_l(100);
 // LOCATE fills POS, which is why POS is zeroed before each later search that reuses it. Outcome 0
 // sends the receiver check; outcome 1 gives the sender a second chance against IBAN.EU.COUNTRIES.
 switch( LOCATE(_SENDER_CTRY,_VALID_CTRY ,_POS,3) ) {
case 0:
_l(101,180); _Sys_PostGlobus = lbl_CHECK_RECEIVER_CTRY();
if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
break;
case 1:
_l(102);
_l(103);
 set(_POS , 0L);
_l(104);
 // A sender found only in this secondary list still leads to the receiver check.
 switch( LOCATE(_SENDER_CTRY,_IBAN_EU_COUNTRIES ,_POS,1) ) {
case 0:
_l(105,180); _Sys_PostGlobus = lbl_CHECK_RECEIVER_CTRY();
if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
break;
default:
break;
}
_l(106);
break;
default:
break;
}
_l(107);
_l(109,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	//
	// CHECK.RECEIVER.CTRY basic paragraph
	//
	protected int lbl_CHECK_RECEIVER_CTRY(){
// POS still holds whatever the sender lookup left in it, so it is cleared before the receiver is
// searched.
_l(113); set(_POS , 0L);
_l(114);
 switch( LOCATE(_RECEIVER_CTRY,_VALID_CTRY ,_POS,3) ) {
case 0:
// Example: entry "T]A]B" with A as sender and B as receiver gives VALID.CTRY "A" and "B" as two
// fields, both lookups take outcome 0, and REQUIRED.33B becomes 1.
_l(115); set(_REQUIRED_33B ,1L);
break;
case 1:
_l(116);
_l(117);
 switch( LOCATE(_RECEIVER_CTRY,_IBAN_EU_COUNTRIES ,_POS,1) ) {
case 0:
// A receiver found only in the secondary list does not touch REQUIRED.33B; it only raises the
// CIbanEuCtry flag in the shared IN.Config component.
_l(118); getIN_Config().setCIbanEuCtry(1);
break;
default:
break;
}
_l(119);
break;
default:
break;
}
_l(120);
_l(122,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	//
	// GET.VALID.CRTY basic paragraph
	//
	protected int lbl_GET_VALID_CRTY(){
		// FOR CTRY.LIST = 2 TO CTRY.CNT
_l(128); for(long _v_n = 2L; _TestFor_(_v_n ,_CTRY_CNT ,1L); _v_n = _inc2(_CTRY_LIST ,1L)) {
		// The loop starts at 2 because value 1 of the entry is its date; when CTRY.CNT is below 2
		// no country is taken.
		_CTRY_LIST = _v_n;
		_isContinue_ = false;
_l(129); if(boolVal( op_equal(_VALID_CTRY,"") )) { 
// The first country found overall replaces the empty string as field 1; testing for empty avoids a
// leading empty field that appending would create.
_l(130); set(_VALID_CTRY ,1 ,0 ,0 , get(getEB_SystemTables().getCDeEuList(),_V_DATE,_CTRY_LIST,0) );
 } else {
_l(131);
// Position -1 appends each further country as a new field, so entries from several dated rows pile
// up in one list, including duplicates.
_l(132); set(_VALID_CTRY ,-1 ,0 ,0 , get(getEB_SystemTables().getCDeEuList(),_V_DATE,_CTRY_LIST,0) );
		}
_l(133);
_l(134);
	}
	_loop_ = true; _isBreak_ = false; _isContinue_ = false;
_l(135,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}
	//
	// Define the method getVarValue used durring execution time
	public String getVarValue(String varName )  
	{
		// Accepts names in the form "NAME(type)", such as "CTRY.LIST(long)" from getVarList; the
		// suffix is split off before the field lookup.
		String typeVar = "jVar", value = null, tempVarName;
		// Fetch information about the attribute
		int pos = varName.lastIndexOf("(");
		if ( pos > 0 ) {
			typeVar = varName.substring( pos + 1 , (varName.length())  - 1 ) ;
			varName = varName.substring( 0, pos );
		}
		String varNameTemp = null;
			varNameTemp = jSystem.convertNameVar( varName );
		try { 
			Field field;
			Class cl = this.getClass();
			try {
				// The BASIC name is converted to the Java field name. If this class does not
				// declare it, the lookup falls back to the direct superclass only.
				field = cl.getDeclaredField( varNameTemp );
				tempVarName = field.getType().getName();			
			} catch (NoSuchFieldException e) { 
				field = this.getClass().getSuperclass().getDeclaredField( varNameTemp );
				tempVarName = field.getType().getName();
			} 
			// The value is formatted by the field's Java type name; any lookup or cast failure
			// ends in "N/A" instead of an exception.
			if( tempVarName.equals( "long" )) value = String.valueOf( ((Long)field.get( this )).longValue() );
			else if( tempVarName.equals( "String" )) value = (String)field.get( this );
			else if( !tempVarName.equals( "unknow" ))
				value = ((jVar)field.get( this )).toExternalString();
			else {
					try {
						value = ((jVar)field.get( this )).toExternalString();
					} catch( Exception e ) {
						try { 	
							value = (String)field.get( this );
						} catch (Exception e2) {
							try {
								value = String.valueOf( ((Long)field.get( this )).longValue() );
							} catch ( Exception e3 ) {
								value = "N/A";
							}
						}
				}
			}
		} catch ( Exception e ) {
			value = "N/A";
		}
		return value;
	}
	//
	//Define the method setVarValue used durring execution time
	public String setVarValue( String varName, String value )  
	{
		int pos;
		String typeVar = "jVar", tempVarName;
		// Fetch information about the attribute
		if ( (pos = varName.lastIndexOf("(")) > 0 ) {
			// Unlike getVarValue, the type taken from the "(type)" suffix chooses how the text is
			// stored: "long" is parsed as a number, "String" is set directly, and anything else is
			// passed to jVar.set.
			typeVar = varName.substring( pos + 1 ,  (varName.length())  - 1 ) ;
			varName = varName.substring( 0, pos );
		}
		String varNameTemp = null;
			varNameTemp = jSystem.convertNameVar( varName );
		try { 
			Field field;
			Class cl = this.getClass();
			try { 
				field = cl.getDeclaredField( varNameTemp );
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField( varNameTemp );
			}
			if( typeVar.equals( "long" )) {
				field.setLong( this, Long.parseLong( value ));
			} else if( typeVar.equals( "String" )) {
				field.set( this, value );
			} else 
					((jVar)field.get( this )).set( value );
		} catch ( Exception e ) {
			// A bad number, a missing field or a wrong cast is reported by this marker string
			// instead of being thrown; on success the input value is echoed back.
			return "! Failure !";
		}
		return value;
	}
	//
	// invoke method
	//
	@Override
	public	jVar		invoke(Object ...arg){
		// Only exactly three arguments are accepted, matching getParamListStatic.
		if (arg.length!=3) throw new RuntimeException("Wrong number of arguments : DE.CHECK.EU.CTRY has 3 arguments ");
		// On a restart request the call is reported, the restart flag is cleared, the variables
		// are reallocated by create, and the same arguments are tried again, with no limit on the
		// number of tries.
		while(true) {try {return invoke(arg[0],arg[1],arg[2]);} catch(NeedRestartException e){ invokeRestart("DE_CHECK_EU_CTRY_cl",false,                                                                         new jVar[] { _SENDER_CTRY,_RECEIVER_CTRY,_REQUIRED_33B}); super.setNeedRestart(false); create();}}}
	//
	public static jRunTime INSTANCE(jSession pSession){ jRunTime runtime = pSession.getRuntimeCache("DE_CHECK_EU_CTRY_cl"); if (runtime==null) { runtime = new DE_CHECK_EU_CTRY_cl(); runtime.init(pSession); } return runtime; }
	/**
	 * Hands this instance back to the session cache; if the cache accepts it, the next init calls
	 * reset instead of create, reusing the allocated variables.
	 */
	public void stack(DE_CHECK_EU_CTRY_cl pRunTime){ if (session.setRuntimeCache("DE_CHECK_EU_CTRY_cl",pRunTime)) { _NeedInitialise_=false; } }
	//
	// invoke method
	//
	public	jVar invoke(Object p0,Object p1,Object p2){
		// Binds the three parameters to the caller's arguments before any paragraph runs, because
		// INITIALISE and PROCESS read and write them.
		_SENDER_CTRY = toVarNoCache(p0);
		_RECEIVER_CTRY = toVarNoCache(p1);
		_REQUIRED_33B = toVarNoCache(p2);
		int			iCallType=0;
		// The session precision is saved here and restored after the run, so any change made
		// during the routine does not leak to the caller.
		int pre = session.getPrecision();
		invokeStart("DE_CHECK_EU_CTRY_cl",false,new jVar[] { _SENDER_CTRY,_RECEIVER_CTRY,_REQUIRED_33B});
		JBCCatchableException lastThrowable = null;
		try {
			iCallType=main();
		} catch (JBCCatchableException e) {
			try {
				// A caught error goes to the error paragraph; only when it returns
				// Integer.MIN_VALUE is the original exception kept, and it is rethrown after
				// cleanup so the instance is still released and cached.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { lastThrowable = e; }
			} catch (JBCCatchableException e1) { lastThrowable = e1; }
		} if (iCallType > 0){ CB(iCallType);} else { check(iCallType); }
		//
		release();
		invokeStop("DE_CHECK_EU_CTRY_cl",false,new jVar[] { _SENDER_CTRY,_RECEIVER_CTRY,_REQUIRED_33B});
		session.setPrecision(pre);
		// Must run after release so a cached instance never keeps values from this call.
		stack(this);
		if(lastThrowable != null) { throw lastThrowable; } else { return _Sys_RetRoutine; }
	}
	//
	public String getBASICName(){return "DE.CHECK.EU.CTRY";}
	public static String getBASICNameStatic(){return "DE.CHECK.EU.CTRY";}
	//
	public int getNbLines(){return 48;}
	public static int getNbLinesStatic(){return 48;}
	//
	public String[] getVarList(){
		// Built once and then cached. Each entry uses the "NAME(type)" form that getVarValue and
		// setVarValue accept.
		if(_varList_ != null) return _varList_;
		_varList_ = new String[13];
		_varList_[0] = "CTRY.CNT(jVar)";
		_varList_[1] = "CTRY.LIST(long)";
		_varList_[2] = "DATE.COUNT(jVar)";
		_varList_[3] = "IBAN.EU.COUNTRIES(jVar)";
		_varList_[4] = "IBAN.EU.CTRY(jVar)";
		_varList_[5] = "POS(jVar)";
		_varList_[6] = "RECEIVER.CTRY(jVar)";
		_varList_[7] = "REQUIRED.33B(jVar)";
		_varList_[8] = "SENDER.CTRY(jVar)";
		_varList_[9] = "V.DATE(jVar)";
		_varList_[10] = "VALID.CTRY(jVar)";
		_varList_[11] = "isInInstalled(jVar)";
		_varList_[12] = "tmp.C$DE.EU.LIST(jVar)";
		return _varList_;
	}
	//
	//
	// Init method the first time or from save stack
	@Override
	public void init(jSession pSession){
		super.init(pSession);
		// A new instance allocates its variables; an instance taken back from the cache only
		// clears them.
		if (_NeedInitialise_){ create();
		} else { reset(); }
	}
	//
	//
	// Fetch DE_API required components if any
	//
	private component_DE_API_9_cl getDE_API(){
		// Resolution order is this field, then the session's component cache, then a new component
		// stored in that cache, so all runtimes in one session share a single component per name;
		// the other three getters follow the same order.
		if(DE_API != null) return DE_API;
		DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
		if (DE_API==null){ DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API",new component_DE_API_9_cl(getSession()));
		} return DE_API;
	}
	//
	// Fetch IN_Config required components if any
	//
	private component_IN_Config_14_cl getIN_Config(){
		if(IN_Config != null) return IN_Config;
		IN_Config = (component_IN_Config_14_cl)getSession().getComponentCache("IN.Config");
		if (IN_Config==null){ IN_Config = (component_IN_Config_14_cl)getSession().putComponentInCache("IN.Config",new component_IN_Config_14_cl(getSession()));
		} return IN_Config;
	}
	//
	// Fetch EB_SystemTables required components if any
	//
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null){ EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		} return EB_SystemTables;
	}
	//
	// Fetch EB_API required components if any
	//
	private component_EB_API_9_cl getEB_API(){
		if(EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null){ EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		} return EB_API;
	}
	//
	public String[] getComponentList(){
		// Lists the four component names that the getters below resolve through the session cache.
		if( _componentList_ != null ) return _componentList_;
		_componentList_ = new String[4];
		_componentList_[0] = "DE.API";
		_componentList_[1] = "IN.Config";
		_componentList_[2] = "EB.SystemTables";
		_componentList_[3] = "EB.API";
		return _componentList_;
	}
	//
	//
	// Allocate all BASIC Variables
	public void create() {
		// Allocates fresh jVars for the working variables only; the parameters come from invoke.
		_CTRY_LIST = 0L;
		_POS = jVarFactory.get();
		_tmp_C_d_DE_EU_LIST = jVarFactory.get();
		_IBAN_EU_COUNTRIES = jVarFactory.get();
		_IBAN_EU_CTRY = jVarFactory.get();
		_V_DATE = jVarFactory.get();
		_isInInstalled = jVarFactory.get();
		_VALID_CTRY = jVarFactory.get();
		_DATE_COUNT = jVarFactory.get();
		_CTRY_CNT = jVarFactory.get();
	}
	//
	// Initialized all BASIC Variables
	public void reset() {
		// Clears the working variables in place for a reused instance rather than allocating new
		// ones.
		_CTRY_LIST = 0L;
		_POS.reset();
		_tmp_C_d_DE_EU_LIST.reset();
		_IBAN_EU_COUNTRIES.reset();
		_IBAN_EU_CTRY.reset();
		_V_DATE.reset();
		_isInInstalled.reset();
		_VALID_CTRY.reset();
		_DATE_COUNT.reset();
		_CTRY_CNT.reset();
	}
	//
	// CLEAR ALL BASIC Variables
	//
	public void CLEAR() {
		_file0001.CLEAR();
		_CTRY_LIST = 0L;
		_SENDER_CTRY.CLEAR();
		_RECEIVER_CTRY.CLEAR();
		_POS.CLEAR();
		_tmp_C_d_DE_EU_LIST.CLEAR();
		_IBAN_EU_COUNTRIES.CLEAR();
		_IBAN_EU_CTRY.CLEAR();
		_V_DATE.CLEAR();
		_isInInstalled.CLEAR();
		_REQUIRED_33B.CLEAR();
		_VALID_CTRY.CLEAR();
		_DATE_COUNT.CLEAR();
		_CTRY_CNT.CLEAR();
	}
	//
	// Release all BASIC Variables
	//
	public void release() {
		// Called at the end of every invoke; the parameters are left alone because they belong to
		// the caller.
		_CTRY_LIST = 0L;
		_POS.release();
		_tmp_C_d_DE_EU_LIST.release();
		_IBAN_EU_COUNTRIES.release();
		_IBAN_EU_CTRY.release();
		_V_DATE.release();
		_isInInstalled.release();
		_VALID_CTRY.release();
		_DATE_COUNT.release();
		_CTRY_CNT.release();
	}
	//
	// Main GOSUB routine
	protected void GOSUB(int Index) { GOSUB(Index, true); }
	// GOSUB with Stack
	protected void GOSUB(int Index, boolean Reset){
		int lastThrowable = LABEL_NULL;
		// If the call-stack check fails, the session state is set to LABEL_EXIT and that value is
		// passed to check instead of running the target.
		if(Reset) try { checkCallStack("-gs:"+ getLabelName(Index)); } catch(Exception ke){ session.setStateSubroutine(LABEL_EXIT); Index = LABEL_EXIT; lastThrowable = LABEL_EXIT; }
		// Only main is dispatched; any other index runs nothing and passes LABEL_NULL to check.
		switch(Index){
			case main: lastThrowable = main(); break;
		}
		check(lastThrowable);
	}
	//
	// CBACK routine
	protected void CB(int Index){ GOSUB(Index,false); }
	//
	// method to get the name associed to the gosub
	private String getLabelName(int Index){
		// Gives the name used in the "-gs:" call-stack tag; main and unknown indices map to an
		// empty string.
		if( Index == lbl_GET_VALID_CRTY ) return "GET_VALID_CRTY";
		else if( Index == lbl_INITIALISE ) return "INITIALISE";
		else if( Index == lbl_CHECK_RECEIVER_CTRY ) return "CHECK_RECEIVER_CTRY";
		else if( Index == lbl_PROCESS ) return "PROCESS";
		return "";
	}
	//
	public String[] getParamList() { return getParamListStatic(); }
	//
	public jVar[] getParams(){ return new jVar[]{_SENDER_CTRY,_RECEIVER_CTRY,_REQUIRED_33B}; }
	//
	public static String[] getParamListStatic() {
		// Lazily filled once and shared by all instances, because the field is static.
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[3];
		_paramList_[0] = "SENDER.CTRY";
		_paramList_[1] = "RECEIVER.CTRY";
		_paramList_[2] = "REQUIRED.33B";
		return _paramList_;
	}
	//
	//
	// Get Data Structure information
	//
	public jVar getDataStructureNames(){
		StringBuilder oSB = new StringBuilder();
		boolean oFirst=true;
		for(Field field : this.getClass().getFields()){
			// Only public fields whose names carry this prefix describe data structures. The
			// prefix is stripped, underscores become dots, and the names are joined with field
			// marks.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!oFirst) oSB.append(sFM); oFirst=false;
				oSB.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(oSB.toString());
	}
	//
	public jVar getDataStructureFields(Object arg0){
		String pName = arg0.toString();
		StringBuilder oSB = new StringBuilder();
		try{
			// Reverses the naming used above: dots become underscores, and the static String[] in
			// that field is read. Any failure, including an unknown name, gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+pName.replace('.','_'));
			if(field != null){
				String[] oFields = (String[])(field.get( null ));
				if (oFields != null){ boolean oFirst=true;
					for(String s : oFields){
						if(!oFirst) oSB.append(sFM); oFirst=false;
						oSB.append(s);
					}
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(oSB.toString());
	}
	//
	public static String[] getDependenciesStatic(){
		// This routine declares no dependencies.
		return new String[]{};
	}
	//
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.CHECK.EU.CTRY.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.CHECK.EU.CTRY.b";}
	//
	public String getCompileInfo(){ return "1588019120474\t27 Apr 2020 20:25:20\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){ return "1588019120474\t27 Apr 2020 20:25:20\tbuildhost.example\t3";}
	//
	public String getPackageBasic() { return getPackageBasicStatic(); }
	public static String getPackageBasicStatic() { return "DE.API"; }
	public String getImportBasic() { return getImportBasicStatic(); }
	//
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return getVersionStatic(); }
	//
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
