/*
 * Runs a routine that copies the enquiry common O.DATA into the session common PDF.HEADER, after
 * binding those commons and setting arithmetic precision. invoke() drives a run: it saves the
 * session precision and calls main(), which calls the INSERT__I__ methods in order so the common
 * jVars are bound before set() uses them. It then releases the local jVars, restores precision and
 * offers the instance to the session cache, where INSTANCE() finds it. The remaining methods read
 * and write variables and report parameters and structure metadata, by reflection and by name.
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

public class TAM_E_PDF_HEADER_PROCESS_cl
extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_TAM(); it stays null until first requested.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack() once the session accepts this instance, so a later init() resets the
	 * local jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
	/**
	 * These three common jVars are not created in create(). Each is looked up from the session the
	 * first time the matching INSERT__I__ method runs and is kept afterwards.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _O_DATA;
	public jVar _PDF_HEADER;

	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			this.move();
		}
	}

	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException ie){
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * The order matters: the INSERT calls bind O.DATA and PDF.HEADER, and the set() below needs
	 * both of them bound first.
	 */
	protected int main()
	{
		_l(28,true);
		INSERT__I__COMMON();

		_l(29,true);
		INSERT__I__EQUATE();

		_l(30,true);
		INSERT__I__ENQUIRY_COMMON();

		_l(31,true);
		INSERT__I__ENQ_SES_VAR_COMMON();

		_l(35);
		set(_PDF_HEADER,_O_DATA);
		_l(36,258);
		// -1 is LABEL_NULL and is not positive, so invoke() passes it to check() rather than
		// dispatching a callback.
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(Object... _param_arr)
	{
		// The routine takes no parameters, so any non-zero argument count is rejected.
		if (_param_arr.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "TAM.E.PDF.HEADER.PROCESS" + " has " + 0 + " arguments ");
		}
		// On a NeedRestartException the routine is restarted, the restart flag is cleared and the
		// local jVars are recreated by create(). The loop then runs invoke() again until a run
		// ends without that exception.
		while(true) {
			try{
				return this.invoke();
			}catch(NeedRestartException nre){
				invokeRestart(  "TAM_E_PDF_HEADER_PROCESS_cl", false, new jVar[]{ });
				super.setNeedRestart( false );
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session){
		jRunTime INSTANCE = null;
		// Reuses the instance cached in the session under the class name; only a newly built
		// instance is initialised here.
		jRunTime _R_instance = session.getRuntimeCache( "TAM_E_PDF_HEADER_PROCESS_cl");
		if (_R_instance == null ) {
			_R_instance = new TAM_E_PDF_HEADER_PROCESS_cl();
			_R_instance.init(session);
		} 
		return _R_instance;
	}

	public void stack(TAM_E_PDF_HEADER_PROCESS_cl INSTANCE){
		if (session.setRuntimeCache( "TAM_E_PDF_HEADER_PROCESS_cl", INSTANCE) ) {
			_NeedInitialise_=false;
		} 
	}

	public jVar invoke()
	{
		// Saved so that the precision set by INSERT__I__COMMON (13 or 6) does not outlive this
		// call.
		int _defaultPrecision = session.getPrecision();
		invokeStart(  "TAM_E_PDF_HEADER_PROCESS_cl", false, new jVar[]{ });
		int _l_result=0;
		JBCCatchableException _jbce = null;
		try{
			_l_result=this.main();
		}catch(JBCCatchableException jbcex){
			// If the error handler returns Integer.MIN_VALUE, the original exception is kept and
			// rethrown after cleanup. If the handler itself throws, that exception is rethrown
			// instead; otherwise the error goes no further.
			try{
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_jbce = jbcex;
				} 
			}catch(JBCCatchableException jbcex2){
				_jbce = jbcex2;
			}
		}
		// A positive result is a label to continue at, and it is dispatched through CB without the
		// call-stack check.
		if (_l_result > 0) {
			this.CB(_l_result);
		} else {
			check(_l_result );
		}
		this.release();
		invokeStop("TAM_E_PDF_HEADER_PROCESS_cl", false, new jVar[]{ });
		session.setPrecision( _defaultPrecision );
		// Cleanup runs before the rethrow, so precision is restored and the instance is offered to
		// the cache even when an error escapes.
		stack(this);
		if (_jbce != null) {
			throw _jbce;
		} 
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return  "TAM.E.PDF.HEADER.PROCESS";
	}

	public static String getBASICNameStatic()
	{
		return  "TAM.E.PDF.HEADER.PROCESS";
	}

	public int getNbLines()
	{
		return 7;
	}

	public static int getNbLinesStatic()
	{
		return 7;
	}

	public String[] getVarList()
	{
		if ( _varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "O.DATA(Common:ENQ:93)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "PDF.HEADER(Common:TAM:0)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		} 
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// Accepts names with a bracketed suffix such as "PDF.HEADER(Common:TAM:0)". The suffix is
		// stripped, and the field's declared type, not the suffix, decides how the value is read.
		int _m = varName.lastIndexOf( "(");
		String accessType="jVar", arrType="";
		if (_m > 0) {  // access to specific field, arrtype =..
			arrType = varName.substring(_m+1,varName.length()-1);
			varName = varName.substring(0,_m);
		} 
		varName=jSystem.convertNameVar(varName);
		try{
			Class<?> cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField( varName );
				accessType = field.getType().getName();
			}catch(java.lang.NoSuchFieldException e) {
				// Falls back to the direct superclass only; if the field is not found there
				// either, the method returns "N/A".
				field = this.getClass().getSuperclass().getDeclaredField( varName );
				accessType = field.getType().getName();
			}
			if (accessType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (accessType.equals("String")) {
				return (String)field.get(this);
			} else if (! accessType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e){// NOSONAR - Try Field
				}
				try {
					return (String)field.get(this);
				}catch(Exception e){// NOSONAR - Try Field
				}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				}catch(Exception e){// NOSONAR - Try Field
				}
			}
		}catch (Exception e) {// NOSONAR - General catch
		}
		// Reached when no branch returned a value, including after any lookup or cast failure.
		return "N/A";
	}

	public String setVarValue(String varName, String varValue)
	{
		int _m = varName.lastIndexOf( "(");
		String accessType="jVar";
		// Unlike in getVarValue, the suffix here is the access type: "long" parses the value,
		// "String" assigns it, and anything else treats the field as a jVar and sets its content.
		if (_m > 0) {   // access type given in parentheses
			accessType = varName.substring(_m+1,varName.length()-1);
			varName = varName.substring(0,_m);
		} 
		varName=jSystem.convertNameVar(varName);
		try{
			Class<?> cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField( varName );
			}catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField( varName );
			}
			if (accessType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
			} else if (accessType.equals("String")) {
				field.set(this, varValue);
			} else {
				((jVar)field.get(this)).set(varValue);
			} 
			return varValue;
		}catch (Exception e) {// NOSONAR - General catch
			// Any failure, such as a non-numeric value for a long field, is reported by this
			// marker instead of being thrown.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON()
	{
		// Bound once from common block GLOBUS1, slot 9, and later calls reuse the same jVar.
		if ( _RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE");
		} 
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when the flag is true and 6 otherwise, and invoke() restores the
		// caller's precision afterwards.
		if ( boolVal(_RUNNING_IN_JBASE) ) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		} 
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__ENQ_SES_VAR_COMMON()
	{
		if ( _PDF_HEADER == null) {
			_PDF_HEADER = session.getCommonNamed( "TAM", 0, "PDF.HEADER");
		} 
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON()
	{
		if ( _O_DATA == null) {
			_O_DATA = session.getCommonNamed( "ENQ", 93, "O.DATA");
		} 
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public void init(jSession session){
		super.init(session);
		// A fresh instance allocates its local jVars; an instance already accepted into the
		// session cache only resets them.
		if ( _NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		} 
	}

	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// Lookup order is this field, then the session's component cache, then a new component
		// placed into that cache; the cache's returned value is the one kept.
		if ( APAP_TAM != null ) {
			return APAP_TAM;
		} 
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache( "APAP.TAM");
		if ( APAP_TAM == null ) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		} 
		return APAP_TAM;
	}

	public String[] getComponentList()
	{
		if ( _componentList_ == null ) {
			_componentList_ = new String[ 2 ];
			_componentList_[ 0 ] = "APAP.TAM";
		} 
		return _componentList_;
	}

	/**
	 * Allocates only the two local variables; the common variables come from the session.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	}

	public void reset(){
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR(){
		this._file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release(){
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int _gotoLabel_)
	{
		this.GOSUB(_gotoLabel_, true);
	}

	protected void GOSUB(int _gotoLabel_, boolean checkStack )
	{
		// If the call-stack check throws, the target becomes LABEL_EXIT, so nothing runs and
		// check() receives LABEL_EXIT.
		int _Sys_ReturnTo = LABEL_NULL;
		if ( checkStack ) {
			try{
				this.checkCallStack("-gs:" + getLabelName( _gotoLabel_ ));
			}catch(Exception e){// NOSONAR No need to log exception
				session.setStateSubroutine( LABEL_EXIT );
				_gotoLabel_=LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		} 
		// Non-negative labels are shifted by one so they cannot clash with the negative special
		// labels. For example, GOSUB(main) with main = 0 selects case 1, while LABEL_EXIT stays
		// -3.
		switch((_gotoLabel_ < 0 ? _gotoLabel_ : _gotoLabel_+1)){

		case main +1: 
			_Sys_ReturnTo = this.main();
			break;


		case LABEL_EXIT:
		case LABEL_NULL:
		case LABEL_STOP: break;
		}
		// Hands check() the label returned by the called code, or LABEL_NULL when nothing ran.
		check(_Sys_ReturnTo);
	}

	protected void CB(int _gotoLabel_ ) //Call back
	{
		this.GOSUB(_gotoLabel_, false);
	}

	private String getLabelName(int labelId )
	{

		return "";
	};

	public String[] getParamList(){
		// One static array, created once, is returned by both this method and
		// getParamListStatic(). It is empty because the routine takes no parameters.
		if ( _paramList_ == null) {
			_paramList_ = new String[0];
		} 
		return _paramList_ ;
	}

	public jVar[] getParams(){
		return new jVar[] {} ;
	}

	public static String[] getParamListStatic(){
		if ( _paramList_ == null) {
			_paramList_ = new String[0];
		} 
		return _paramList_ ;
	}

	public jVar getDataStructureNames(){
		Field[] fields = this.getClass().getFields();
		StringBuilder s = new StringBuilder();
		boolean isFirst=true;
		for (Field field : fields) {
			 // Each public field named with this prefix describes one data structure. The prefix
			 // is removed and underscores become dots, so a suffix MY_REC yields MY.REC, and the
			 // names are joined with field marks.
			 if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				 if (!isFirst) s.append(sFM);
				 isFirst=false;
				 s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			 }
		}
		return  jVarFactory.get(s.toString());
	}

	public jVar getDataStructureFields(final Object name){
		String sname= name.toString();
		StringBuilder rep = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames: "MY.REC" looks up the field
			// ending MY_REC, reads it as a static field and joins its entries with field marks.
			// Any failure yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
			if (field != null) {
				String[] f=(String[])field.get(null);
				boolean isFirst=true;
				for (String f_i : f) {
					if (!isFirst) rep.append(sFM);
					isFirst=false;
					rep.append(f_i);
				}
			}
		}catch (Exception e) {// NOSONAR - General catch
		}
		return jVarFactory.get(rep.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\TAM.E.PDF.HEADER.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\TAM.E.PDF.HEADER.PROCESS.b";
	}

	public String getCompileInfo(){
		return "1693313792905\t29 Aug 2023 18:26:32\tDevUser1\t3";
	}

	public static String getCompileInfoStatic(){
		return "1693313792905\t29 Aug 2023 18:26:32\tDevUser1\t3";
	}

	public String getPackageBasic(){
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic(){
		return "APAP.TAM";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
