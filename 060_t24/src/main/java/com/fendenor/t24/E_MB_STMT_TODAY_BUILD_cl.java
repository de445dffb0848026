/*
 * Turns the one enquiry parameter, ENQ.DATA, into a selection for today's statement entries: an
 * account id plus the booking date. invoke(Object) loads the parameter, runs main, which runs
 * INITIALISE then PROCESS, and then releases the working variables and puts the instance back in
 * the session cache. PROCESS reads the account number found beside the "ACCT.ID" entry and then
 * rewrites values 1 and 2 of fields 2 to 4. The varargs invoke checks the argument count and
 * repeats the call each time a restart is requested. The remaining methods support reflective
 * inspection of variables, label dispatch and fixed metadata.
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

public class E_MB_STMT_TODAY_BUILD_cl extends jRunTime {

	/**
	 * Both component fields start null and are filled on first use by their private getters, which
	 * look in the session's component cache before building a new one.
	 */
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	

	//to allow the immediate stop of the current thread
	private volatile boolean _inMove_ = false;

	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;

	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;

	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;

	@SuppressWarnings("unused")
	private boolean _loop_ = true;

	@SuppressWarnings("unused")
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;


	/**
	 * Static, so the instance and static parameter-list getters fill and return the same array.
	 */
	private static String _paramList_[] = null;
	

	/**
	 * ENQ.DATA is assigned from the caller's argument in invoke(Object); the other five are
	 * working variables allocated by create() and cleared by reset() or release(), none of which
	 * touch ENQ.DATA.
	 */
	public jVar _BOOK_POS;
	public jVar _OPER_VAL;
	public jVar _ACCT_NO;
	public jVar _ENQ_DATA;
	public jVar _BOOK_VAL;
	public jVar _ACCT_POS;

	
	
	
	/**
	 * Supplies the label name for the call-stack tag built in GOSUB; 0 (main) and any other number
	 * give "", so main's tag is just "-gs:".
	 */
	private String getLabelName(int numLabel) {
		if (numLabel == 1) {
			return "INITIALISE";
		} else if (numLabel == 2) {
			return "PROCESS";
		} else {
			return "";
		}
	}

	/**
	 * Blocks the current thread until stopMoving() is called.
	 * 
	 */
	public void keepMoving(){
		// Polls every 200 ms until another thread calls stopMoving(); the volatile flag makes that
		// write visible to this loop.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try {
			// The interrupt is swallowed, so only stopMoving() ends keepMoving().
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends the waiting loop of keepMoving().
	 * 
	 */
	public void stopMoving(){
		_inMove_ = false;
	}


	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the normal "carry on" result; every label here returns it, and any other value
	 * makes main return early with that value.
	 */
	protected static final int LABEL_NULL = -1;



	/***************************
	 * MAIN
	 *
	 * Runs INITIALISE then PROCESS.
	 *****************************/
	protected static final int main = 0;
	/**
	 * Runs the two labels in order, since PROCESS relies on the blanks INITIALISE sets; a
	 * non-LABEL_NULL result from either stops main and is passed up to invoke.
	 */
	protected int main() { 
//
//    PURPOSE    				Build r.enq data to get statement information for today
//

		_l(24, 180);
		_Sys_PostGlobus = lbl_INITIALISE();  // CALL from main :  GOSUB
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

//*************************************************************************

		_l(25, 180);
		_Sys_PostGlobus = lbl_PROCESS();  // CALL from main :  GOSUB
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

//************************************************************************

		_l(27, 257);
		_Sys_ReturnTo = LABEL_NULL;  // implicit return
		return LABEL_NULL;
	}
	protected static final int lbl_INITIALISE = 1;
	/**
	 * Blanks the five working variables, so PROCESS sees ACCT.NO as "" when no account entry is
	 * found and does not inherit values from an earlier call on a cached instance.
	 */
	protected int lbl_INITIALISE() { 
		_l(32); set(_ACCT_POS, "");


//-------------------------------------------------------------------

		_l(33); set(_ACCT_NO, "");


//-------------------------------------------------------------------

		_l(34); set(_BOOK_POS, "");


//-------------------------------------------------------------------

		_l(35); set(_BOOK_VAL, "");


//-------------------------------------------------------------------

		_l(36); set(_OPER_VAL, "");


//-------------------------------------------------------------------

		_l(38, 257);
		_Sys_ReturnTo = LABEL_NULL;  // implicit return
		return LABEL_NULL;
	}
	protected static final int lbl_PROCESS = 2;
	/**
	 * Reads the account number first, because the writes that follow overwrite values 1 and 2 of
	 * fields 2 to 4, where "ACCT.ID" and its account may sit. Value 1 becomes ACCT.ID EQ <account>
	 * and value 2 becomes BOOKING.DATE EQ <today> (field 2 name, field 3 operator, field 4
	 * operand); other values in those fields are left unchanged.
	 */
	protected int lbl_PROCESS() { 
		// Searches field 2 of ENQ.DATA for "ACCT.ID" and stores the position in ACCT.POS; the
		// switch acts only on a result of 0.
		_l(41); switch(LOCATE("ACCT.ID", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _ACCT_POS, 1))
		{ 
		case 0:
{

			// Copies field 4 at the position found; e.g. with ACCT.POS = 3 the account comes from
			// field 4, value 3. On any non-zero result ACCT.NO keeps the "" from INITIALISE.
			_l(42); set(_ACCT_NO, get(_ENQ_DATA, Integer.valueOf(4), _ACCT_POS, 0));

}

		}

//-------------------------------------------------------------------

		_l(43);

//-------------------------------------------------------------------

		_l(45); set(_BOOK_VAL, getEB_SystemTables().getToday());


//-------------------------------------------------------------------

		_l(47); set(_ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "ACCT.ID");


//-------------------------------------------------------------------

		_l(48); set(_ENQ_DATA, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), "EQ");


//-------------------------------------------------------------------

		_l(49); set(_ENQ_DATA, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), _ACCT_NO);

//-------------------------------------------------------------------

		_l(51); set(_ENQ_DATA, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), "BOOKING.DATE");


//-------------------------------------------------------------------

		_l(52); set(_ENQ_DATA, Integer.valueOf(3), Integer.valueOf(2), Integer.valueOf(0), "EQ");


//-------------------------------------------------------------------

		_l(53); set(_ENQ_DATA, Integer.valueOf(4), Integer.valueOf(2), Integer.valueOf(0), _BOOK_VAL);


//-------------------------------------------------------------------

		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;  // implicit return
		return LABEL_NULL;
	}

	/**
	 * Entry point with a variable argument list; the call is restarted when a restart is requested.
	 */
	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted; any other count throws before the runtime is started.
		if(args.length != 1) throw new RuntimeException("Wrong number of arguments : " + "E.MB.STMT.TODAY.BUILD" + " has " + 1 + " arguments ");
		while(true){
			try{

				// On a NeedRestartException the catch below notifies the runtime, clears the
				// restart flag and re-creates the working variables, and then the loop calls again
				// with the same argument, for as long as restarts are requested.
				return invoke(args[0]);

			}catch(NeedRestartException _e_){
				invokeRestart("E_MB_STMT_TODAY_BUILD_cl", false,new jVar[]{ _ENQ_DATA});

				super.setNeedRestart(false);
				this.create();

			}
		}
	}

	public static jRunTime INSTANCE(jSession session){
		jRunTime inst = null;

		// A cached instance is returned as is, without init; only a new instance is initialised
		// here.
		inst = session.getRuntimeCache("E_MB_STMT_TODAY_BUILD_cl");

		if(inst == null)    {
			inst = new  E_MB_STMT_TODAY_BUILD_cl();
			inst.init(session);
		}

		return inst;
	}

	public void stack(E_MB_STMT_TODAY_BUILD_cl obj){
		// When the cache accepts the instance, _NeedInitialise_ is cleared so a later init()
		// resets the existing variables instead of allocating new ones.
		if(session.setRuntimeCache("E_MB_STMT_TODAY_BUILD_cl", obj)){
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _param0_){
		int _prec_ = 0;
		// The parameter is bound before invokeStart so the start, restart and stop hooks all
		// receive the current ENQ.DATA.
		this._ENQ_DATA = toVarNoCache(_param0_);
		int _begin_ = 0;
		_prec_ = session.getPrecision();

		invokeStart("E_MB_STMT_TODAY_BUILD_cl", false, new jVar[]{ _ENQ_DATA });

		JBCCatchableException _catchException_ = null;

		try{
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR; a result of
			// Integer.MIN_VALUE keeps the original exception, and an exception thrown by the
			// handler replaces it. Either way it is rethrown only after the cleanup below.
			_begin_ = main();
		}catch(JBCCatchableException jce){
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					_catchException_ = jce; 
			}catch(JBCCatchableException e){
				_catchException_ = e;
			}
		}

		// A positive result is dispatched through CB, which calls GOSUB without the call-stack
		// check; zero or negative goes straight to check.
		if(_begin_ > 0) 
			CB(_begin_);
		else 
			check(_begin_);

		// Release, the stop hook, restoring the saved precision and re-caching all run before any
		// kept exception is rethrown, so a failed call still leaves the session as it found it.
		this.release();

		invokeStop("E_MB_STMT_TODAY_BUILD_cl", false, new jVar[]{ _ENQ_DATA });


		session.setPrecision(_prec_);

		this.stack(this);

		if(_catchException_ != null)
			throw _catchException_;

		return _Sys_RetRoutine;
	}

	/********************************
	 *
	 *********************************/

	public String getBASICName() {
		return "E.MB.STMT.TODAY.BUILD";

	}

	public static String getBASICNameStatic() {
		return "E.MB.STMT.TODAY.BUILD";
	}

	/********************************
	 *
	 *********************************/

	public int getNbLines() {
		return 20;
	}

	public static int getNbLinesStatic() {
		return 20;
	}

	/********************************
	 * Instrumentation et Dépendances
	 *********************************/


	public String[] getVarList() {
		if(_varList_ == null){

			_varList_ = new String[]{
					"ACCT.NO(jVar)",
					"ACCT.POS(jVar)",
					"BOOK.POS(jVar)",
					"BOOK.VAL(jVar)",
					"ENQ.DATA(jVar)",
					"OPER.VAL(jVar)"
			};
		}
		return _varList_;
	}

	/**
	 * Parses "NAME(type)"; e.g. "ACCT.NO(jVar)" has "(" at index 7, giving name "ACCT.NO" and type
	 * "jVar". With no "(" the whole string is the name.
	 */
	public String getVarValue(String strVarFormat){
		int index = 0;
		Field f;
		String strType;
		String strVarName = strVarFormat;

		index = strVarFormat.lastIndexOf("(");
		strType = "jVar";

		if (index > 0 ) {
			strType = strVarFormat.substring(index+1,strVarFormat.length()-1);
			strVarName = strVarFormat.substring(0,index);
		}

		strVarName = jSystem.convertNameVar(strVarName);
		try	{
			Class cls  = this.getClass();

			f = null;

			String fieldType = null;

			try	{
				// The field is looked up on this class first, then on the direct superclass only.
				f = cls.getDeclaredField(strVarName);
				fieldType = f.getType().getName();

			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(strVarName); 
				fieldType = f.getType().getName();
			}

			// Here the branch follows the Java type of the field found, not the type given in the
			// argument.
			if(fieldType.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			}else if(fieldType.equals("String")){
				return (String)f.get(this);
			}else if(fieldType.equals("unknow")){
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception ex){
					try{
						return (String)f.get(this);
					}catch(Exception ex2){							
						try{
							return String.valueOf(((Long)f.get(this)).longValue());

						}catch(Exception ex3){
							return "N/A";
						}
					}
				}
			}else{
				return ((jVar)f.get(this)).toExternalString();
			}

		}catch (Exception e){
			// Any failure, such as no matching field or a cast error, yields "N/A".
			return "N/A";
		}
	}

	public String setVarValue(String strVarFormat,String strNewValue){
		int index = 0;
		Field f;
		String strType;
		String strVarName = strVarFormat;

		index = strVarFormat.lastIndexOf("(");
		strType = "jVar";

		if (index > 0 ) {
			strType = strVarFormat.substring(index+1,strVarFormat.length()-1);
			strVarName = strVarFormat.substring(0,index);
		}

		strVarName = jSystem.convertNameVar(strVarName);
		try	{
			Class cls  = this.getClass();
			f = null;

			try	{
				f = cls.getDeclaredField(strVarName);

			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(strVarName); 
			}

			// Unlike getVarValue, this branches on the type given in the argument; any type other
			// than "long" or "String" sets the value through the jVar held in the field.
			if(strType.equals("long")){
				f.setLong(this, Long.parseLong(strNewValue));
			}else if(strType.equals("String")){
				f.set(this, strNewValue);
			}else{
				((jVar)f.get(this)).set(strNewValue);
			}

			return strNewValue;
		}catch (Exception e){
			// Every failure is reported as "! Failure !" rather than thrown.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session_){
		super.init(_session_);
		// Allocate fresh variables on first use, otherwise reset the ones kept by a cached
		// instance.
		if(_NeedInitialise_){
			this.create();
		}else{
			this.reset();
		}
	}


private component_AC_ModelBank_16_cl getAC_ModelBank(){
		if(AC_ModelBank != null)
			return AC_ModelBank;

		// Taking the object returned by putComponentInCache means this instance keeps whatever the
		// session cache holds under that key.
		AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
		if(AC_ModelBank == null)
			AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));

		return AC_ModelBank;
	}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if(_componentList_ == null){

			_componentList_ = new String[]{
					"AC.ModelBank",
					"EB.SystemTables",
					null
			};
		}
		return _componentList_;
	}

	/********************************************************************************
	 * 				Gestion des Variables 
	 *********************************************************************************/
	public void create(){
		// ENQ.DATA is left out because invoke(Object) assigns it from the argument.
		this._BOOK_POS = jVarFactory.get();
		this._OPER_VAL = jVarFactory.get();
		this._ACCT_NO = jVarFactory.get();
		this._BOOK_VAL = jVarFactory.get();
		this._ACCT_POS = jVarFactory.get();
	}

	public void reset(){
		this._BOOK_POS.reset();
		this._OPER_VAL.reset();
		this._ACCT_NO.reset();
		this._BOOK_VAL.reset();
		this._ACCT_POS.reset();
	}
	public void CLEAR(){
		this._file0001.CLEAR();
		this._BOOK_POS.CLEAR();
		this._OPER_VAL.CLEAR();
		this._ACCT_NO.CLEAR();
		this._ENQ_DATA.CLEAR();
		this._BOOK_VAL.CLEAR();
		this._ACCT_POS.CLEAR();
	}

	public void release(){
		this._BOOK_POS.release();
		this._OPER_VAL.release();
		this._ACCT_NO.release();
		this._BOOK_VAL.release();
		this._ACCT_POS.release();
	}

	protected void GOSUB(int gosb){
		GOSUB(gosb, true);
	}

	protected void GOSUB(int gosb, boolean stack) {
		int _return=-1;

		if(stack){try	{
			// If the call-stack check throws, the subroutine state is set to LABEL_EXIT and the
			// label becomes LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
			this.checkCallStack("-gs:"+getLabelName(gosb));
		}catch (Exception ex){
			session.setStateSubroutine(LABEL_EXIT);
			gosb = LABEL_EXIT;
			_return = LABEL_EXIT;
		}}

		// Only label 0 (main) is dispatched; any other number leaves _return at -1, or at
		// LABEL_EXIT after a failed check.
		switch (gosb) {
		case 0 : _return = this.main(); break;
		}

		check(_return);
	}

	protected void CB(int gosb){
		GOSUB(gosb, false);
	}


	public String[] getParamList() {
		if(_paramList_ == null){

			_paramList_ = new String[]{
					"ENQ.DATA",
			};
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[] {this._ENQ_DATA};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null){

			_paramList_ = new String[]{
					"ENQ.DATA",
			};
		}
		return _paramList_;
	}
	
public jVar getDataStructureNames() {
		
		StringBuilder listDS = new StringBuilder();
		boolean first = true;
		
		// Collects public fields whose names carry the fixed prefix, strips it and turns '_' into
		// '.'; e.g. prefix plus "AB_CD" gives "AB.CD". Names are joined with field marks.
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				
				if (!first) { listDS.append(sFM); } 
				first = false;
				listDS.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}		
		
		return jVarFactory.get(listDS.toString());		
	}
	
	public jVar getDataStructureFields(Object obj) {
		
		String dataStructureName = obj.toString();
		StringBuilder listFields = new StringBuilder();
		
		try {
			// Reverses the naming used by getDataStructureNames ('.' to '_'), reads the static
			// String[] and joins it with field marks; any failure gives an empty result.
			Field fieldsValues = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (fieldsValues != null) {
				String[] listValues = (String[]) fieldsValues.get(null);
				boolean first = true;
				for (String string : listValues) {
					if (!first) { listFields.append(sFM); } 
					first = false;
					listFields.append(string);
				}
			}
		} catch (Exception ex) { }

		return jVarFactory.get(listFields.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] depArray = new String[0];
		return depArray;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.STMT.TODAY.BUILD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.STMT.TODAY.BUILD.b";
	}

	public String getCompileInfo() {
		return "1588018943849\t27 Apr 2020 20:22:23\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018943849\t27 Apr 2020 20:22:23\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AC.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "AC.ModelBank";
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
