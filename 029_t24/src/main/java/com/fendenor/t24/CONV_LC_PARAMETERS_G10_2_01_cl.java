/*
 * Writes fixed texts at numbered positions of its second argument, wrapped in the runtime's start,
 * stop, restart and caching steps. Callers get an instance through INSTANCE, which reuses one held
 * in the session cache, and then call invoke. invoke converts the three arguments, runs main,
 * sends any catchable error to the inherited error label, restores session precision and finally
 * caches the instance with stack. Once cached, later init calls go to reset rather than create, so
 * per-call state must be set inside invoke. The other methods read and write variables by name
 * through reflection and return fixed program metadata.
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

public class CONV_LC_PARAMETERS_G10_2_01_cl extends jRunTime {

	/**
	 * Filled lazily by getLC_Config, which first checks this field, then the session component
	 * cache under "LC.Config".
	 */
	public component_LC_Config_14_cl LC_Config = null;
	//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init runs create; stack clears it once the session accepts this
	 * instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so every instance shares the one array built by getParamList or getParamListStatic.
	 */
	private static String _paramList_[] = null;

	// Program parameters.

	//
	public jVar _PARAM_ID ;
	public jVar _R_LCP ;
	public jVar _F_LCP ;


	// Label definition
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label codes; GOSUB uses LABEL_EXIT when the call stack check fails, and main
	 * returns LABEL_NULL.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	//
	protected static final int main = 0;
	//----------------------------------------------------------------------------
	// getBASICName() return : CONV.LC.PARAMETERS.G10.2.01
	//----------------------------------------------------------------------------
	public CONV_LC_PARAMETERS_G10_2_01_cl () {

		}
	//----------------------------------------------------------------------------
	// keepMoving : pause the current thread until stopMoving is called
	//----------------------------------------------------------------------------
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
		_inMove_ = true; //continue
		while (_inMove_) move();
		return;
	}
	//----------------------------------------------------------------------------
	// move : pause the current thread
	//----------------------------------------------------------------------------
	public void move() {
		// An interrupt is swallowed, so it does not end a keepMoving loop; only stopMoving does.
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
		}
		return;
	}
	//----------------------------------------------------------------------------
	// stopMoving : end the keepMoving loop
	//----------------------------------------------------------------------------
	public void stopMoving() {
		_inMove_ = false;
	
	}
	//----------------------------------------------------------------------------
	// main : set the LC parameter fields
	//----------------------------------------------------------------------------
	protected int main() {

			// Five pairs of writes follow, each putting one text at position 68 and a partner text
			// at position 69, in this order.
			_l(13);
			set(_R_LCP, (Object)Integer.valueOf(68) , (Object)(-1) , (Object)(0) , "USER.DEFINE1" );
			_l(14);
			set(_R_LCP, (Object)Integer.valueOf(69) , (Object)(-1) , (Object)(0) , "SECONDNOTIFY" );
			_l(15);
			set(_R_LCP, (Object)Integer.valueOf(68) , (Object)(-1) , (Object)(0) , "ASSN.CREDIT" );
			_l(16);
			set(_R_LCP, (Object)Integer.valueOf(69) , (Object)(-1) , (Object)(0) , "ASSNCREDIT" );
			_l(17);
			set(_R_LCP, (Object)Integer.valueOf(68) , (Object)(-1) , (Object)(0) , "ASSN.PAY.CUST" );
			_l(18);
			set(_R_LCP, (Object)Integer.valueOf(69) , (Object)(-1) , (Object)(0) , "ASSNCUSPAY" );
			_l(19);
			set(_R_LCP, (Object)Integer.valueOf(68) , (Object)(-1) , (Object)(0) , "ASSN.PAY.BANK" );
			_l(20);
			set(_R_LCP, (Object)Integer.valueOf(69) , (Object)(-1) , (Object)(0) , "ASSNBANKPAY" );
			_l(21);
			set(_R_LCP, (Object)Integer.valueOf(68) , (Object)(-1) , (Object)(0) , "ASSN.COVER.BANK" );
			_l(22);
			set(_R_LCP, (Object)Integer.valueOf(69) , (Object)(-1) , (Object)(0) , "ASSNCOVERPAY" );
			// Position 72 is written with coordinates 0, 0 and an empty string, after all ten
			// paired writes.
			_l(23);
			set(_R_LCP, (Object)Integer.valueOf(72) , (Object)(0) , (Object)(0) , "" );
			_l(24 , 257); //return;
			// main always returns -1, so invoke goes to check rather than CB.
			_Sys_ReturnTo = -1;
		return -1;
	}
	//----------------------------------------------------------------------------
	// invoke : programme basic
	//----------------------------------------------------------------------------
	@Override
	public jVar invoke(final Object... aobj_Params0) {
		// Exactly three arguments are required, matching PARAM.ID, R.LCP and F.LCP.
		if (aobj_Params0.length != 3) throw new RuntimeException("Wrong number of arguments : CONV.LC.PARAMETERS.G10.2.01 has 3 arguments ");

		boolean _restart_ = true;
		while (_restart_) {
			try {
				// Cleared first so that a successful call leaves the loop through the return; only
				// a NeedRestartException sets it again.
				_restart_ = false;
				return invoke(aobj_Params0[0] , aobj_Params0[1] , aobj_Params0[2]) ;
			}
			catch(NeedRestartException e) {
				// After a restart request, the variables are handed to invokeRestart, the restart
				// flag is cleared and create runs before the next attempt.
				_restart_ = true;
				//
				invokeRestart("CONV_LC_PARAMETERS_G10_2_01_cl", false , new jVar[] { _PARAM_ID , _R_LCP , _F_LCP } );
				super.setNeedRestart(false);
				//
				create();
			}
		}
		//
		return null;
	}

	//----------------------------------------------------------------------------
	// INSTANCE
	//----------------------------------------------------------------------------
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime run = null;

		// A cached instance is returned without init, so its fields still hold values from the
		// previous call until invoke replaces the parameters.
		run = aSession.getRuntimeCache("CONV_LC_PARAMETERS_G10_2_01_cl");
		if (run == null) {
			run = new CONV_LC_PARAMETERS_G10_2_01_cl ();
			run.init(aSession);
		}		

		return run;
	}
	//----------------------------------------------------------------------------
	// stack it
	//----------------------------------------------------------------------------
	public void stack(CONV_LC_PARAMETERS_G10_2_01_cl aRuntime){
		// Only when the session stores this instance does the flag change, so an instance the
		// cache refuses keeps running create on init.
		if ( session.setRuntimeCache("CONV_LC_PARAMETERS_G10_2_01_cl",aRuntime) )
			_NeedInitialise_ = false; //cached: a later init resets instead of creating
	}
	//----------------------------------------------------------------------------
	// invoke call basic program
	//----------------------------------------------------------------------------
	public jVar invoke(final Object PARAM_ID ,final Object R_LCP ,final Object F_LCP ) {

		_PARAM_ID=toVarNoCache(PARAM_ID);
		_R_LCP=toVarNoCache(R_LCP);
		_F_LCP=toVarNoCache(F_LCP);

			// Saved so that session precision is put back after the routine, even when an error is
			// rethrown later.
			int level = session.getPrecision();
			//
			invokeStart("CONV_LC_PARAMETERS_G10_2_01_cl", false , new jVar[] { _PARAM_ID , _R_LCP , _F_LCP });
			//
			JBCCatchableException oBasicException = null;
			int return_position = 0;
			//
			try {
				return_position = main();
			} catch (JBCCatchableException e) {
				//
				try
				{
					// The error label decides the outcome: Integer.MIN_VALUE keeps the original
					// exception for rethrow, any other value absorbs it, and an exception from the
					// label itself replaces it.
					if ( lbl_CATCH__ERROR()==Integer.MIN_VALUE ){
						oBasicException = e;
					}
				}
				catch (JBCCatchableException e2) {
					oBasicException = e2;
				}
			}

			//
			if (return_position>0) CB(return_position);
			else check(return_position);
			//
			release();
			//
			invokeStop("CONV_LC_PARAMETERS_G10_2_01_cl", false , new jVar[] { _PARAM_ID , _R_LCP , _F_LCP });
			//
			session.setPrecision(level);
			//
			stack(this);
			//
			if (oBasicException!=null) throw oBasicException;
			//
		return _Sys_RetRoutine;
	}
	//----------------------------------------------------------------------------
	public String getBASICName() {
		return "CONV.LC.PARAMETERS.G10.2.01";
	}
	public static String getBASICNameStatic() {
		return "CONV.LC.PARAMETERS.G10.2.01";
	}
	//----------------------------------------------------------------------------
	public int getNbLines() {
		// Fixed count reported to the runtime; the instance and static forms return the same
		// value.
		return (12);
	}
	public static int getNbLinesStatic() {
		return (12);
	}
	//----------------------------------------------------------------------------
	public String[] getVarList(){
		// Built once per instance; each entry has the form name(type) that getVarValue and
		// setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "F.LCP(jVar)";
			_varList_[1] = "PARAM.ID(jVar)";
			_varList_[2] = "R.LCP(jVar)";
			}
		return _varList_;
	}
	//----------------------------------------------------------------------------
	public String getVarValue(String aVar){

		Class c;
		Field FCible;
		Class TCible;
		String type = "jVar";
		String sDim = "I";

		// A trailing suffix is split off only when "(" is not the first character. For example,
		// "R.LCP(jVar)" gives p = 5 and leaves "R.LCP" to be converted into a field name.
		int p = aVar.lastIndexOf("(");
		if (p>0) {
			sDim = aVar.substring(p+1,aVar.length()-1);
			aVar = aVar.substring(0,p);
			}
		aVar = jSystem.convertNameVar(aVar);

		try {
			// chercher le champ
			try {
				c = this.getClass();
				// The lookup checks this class's own fields first and then only the direct
				// superclass; it does not search higher ancestors.
				FCible = c.getDeclaredField(aVar);

				TCible = FCible.getType();
				type = TCible.getName();
				}
			catch (NoSuchFieldException e) {
				// cherche dans les parents
				FCible = (this.getClass()).getSuperclass().getDeclaredField(aVar);

				TCible = FCible.getType();
				type = TCible.getName();
			}

			if (type.equals("long")) return String.valueOf(FCible.getLong(this));
			else if ( type.equals("String")) return (String)FCible.get(this);
			else if ( ! type.equals("unknow")) return ((jVar)FCible.get(this)).toExternalString();
			else { // cas ( $this) met unknow...

				try {
					 return ((jVar)FCible.get(this)).toExternalString();
					}
				catch (Exception e2) {
					try {
						return (String)FCible.get(this);
						}
					catch (Exception e3) {
						try {
							return String.valueOf(FCible.getLong(this));
							}
						catch (Exception e4) {
							return "N/A";
			}}}}}

		catch (Exception e) {}

		return "N/A";
	}
	//----------------------------------------------------------------------------
	public String setVarValue(String aVar , String aValue){

		Class c;
		Field FCible;
		String type = "jVar";

		int p = aVar.lastIndexOf("(");
		if (p>0) {
			// The suffix selects how to write. No suffix means jVar, whose set receives the text;
			// "long" parses the text and fails on anything that is not a number.
			type = aVar.substring(p+1,aVar.length()-1);
			aVar = aVar.substring(0,p);
			}
		aVar = jSystem.convertNameVar(aVar);

		try {
			// chercher le champ
			try {
				c = this.getClass();
				FCible = c.getDeclaredField(aVar);
				}
			catch (NoSuchFieldException e) {
				// cherche dans les parents
				FCible = (this.getClass()).getSuperclass().getDeclaredField(aVar);
			}

			if (type.equals("long")) FCible.setLong(this,Long.parseLong(aValue));
			else if ( type.equals("String")) FCible.set(this,aValue);
			else ((jVar)FCible.get(this)).set(aValue);

			// The text echoed back means success; any exception gives "! Failure !".
			return aValue;
			}
		catch (Exception e) {}

		return "! Failure !";
	}
	//----------------------------------------------------------------------------
	// Initialise
	//----------------------------------------------------------------------------
	@Override
	public void init(jSession aSession){
		// The superclass init always runs first, and then either create or reset, depending on
		// whether stack has cached this instance.
		super.init(aSession);
		//
		if (_NeedInitialise_) create();
		else reset(); //for singleton
	}
	//----------------------------------------------------------------------------
	// getLC_Config : COMPONENT
	//----------------------------------------------------------------------------
	private component_LC_Config_14_cl getLC_Config(){
		if (LC_Config!=null) return LC_Config;
		//

		// try to find it in the cache
		LC_Config = (component_LC_Config_14_cl)getSession().getComponentCache("LC.Config");
		//already created and cached by another component
		if (LC_Config != null) return LC_Config;


		// create in its own cache LC_Config
		LC_Config = (component_LC_Config_14_cl)getSession().putComponentInCache("LC.Config" , new component_LC_Config_14_cl(getSession()));

		return LC_Config;
	}


	//----------------------------------------------------------------------------
	public String[] getComponentList(){
		if ( _componentList_ == null) {
			// The array has two slots, but only the first is filled; callers that walk it see null
			// in the second.
			_componentList_ = new String[2];
			_componentList_[0] = "LC.Config";
		}
		return _componentList_;
	}
	//----------------------------------------------------------------------------
	// Initialisation constructor
	//----------------------------------------------------------------------------
	public void create(){
	}
	//----------------------------------------------------------------------------
	// CLEAR all the globals variables
	//----------------------------------------------------------------------------
	public void CLEAR(){
		_file0001.CLEAR();
		// Clears the three parameter variables after clearing _file0001.
		_PARAM_ID.CLEAR();
		_R_LCP.CLEAR();
		_F_LCP.CLEAR();
	}
	//----------------------------------------------------------------------------
	// Nettoyer les globales globale que en singleton
	//----------------------------------------------------------------------------
	public void reset(){
	}
	//----------------------------------------------------------------------------
	// release all the globals variables
	//----------------------------------------------------------------------------
	public void release() {
	}

	//----------------------------------------------------------------------------
	// GOSUB
	//----------------------------------------------------------------------------
	protected void GOSUB(int aLabel) {
		GOSUB(aLabel , true);
	}
	//----------------------------------------------------------------------------
	// GOSUB
	//----------------------------------------------------------------------------
	protected void GOSUB(int aLabel , boolean aCheckSub) {
		int iReturn = -1;

		if (aCheckSub) {
			try {
				// The check key is "-gs:" followed by the label name; getLabelName returns an
				// empty string here, so the key is always "-gs:".
				checkCallStack("-gs:"+getLabelName(aLabel));
				}
				catch(Exception eGOSUB) {
					//call stack check failed: exit
					session.setStateSubroutine(LABEL_EXIT);
					// Switching the label to LABEL_EXIT makes the switch skip main, so check
					// receives -3 and the subroutine state is set to exit.
					aLabel = LABEL_EXIT;
					iReturn = LABEL_EXIT;
				}
			}
		//
		switch (aLabel) {
			// main is the only label this program dispatches; any other number leaves iReturn at
			// -1.
			case main : iReturn = main(); break;
		}
		//
		check(iReturn);
	}
	//----------------------------------------------------------------------------
	// GOSUB
	//----------------------------------------------------------------------------
	protected void CB(int aLabel) {
		// CB skips the call stack check and passes false to GOSUB; invoke uses it only for
		// positive return positions.
		GOSUB(aLabel , false);
	}
	//----------------------------------------------------------------------------
	// Translate label number to label String
	//----------------------------------------------------------------------------
	private String getLabelName(int aLabel) {
		String s = "";

		return s;
	}
	// getParamList
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "PARAM.ID" ;
			_paramList_[1] = "R.LCP" ;
			_paramList_[2] = "F.LCP" ;
			}
		return _paramList_;
	}
	// getParams
	public jVar[] getParams(){
		// Builds a new array on each call, holding the current parameter references set by the
		// last invoke.
		return new jVar[] {_PARAM_ID , _R_LCP , _F_LCP };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "PARAM.ID" ;
			_paramList_[1] = "R.LCP" ;
			_paramList_[2] = "F.LCP" ;
			}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder liste = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			// Collects every public field, including inherited ones, whose name has this prefix.
			// Each name is stripped of the prefix, has '_' turned into '.' and is joined with sFM;
			// the result is empty if no field matches.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (first==false) liste.append(sFM);
				first = false;
				liste.append(f.getName().substring ("_h__i__d__d__e__n__fields_".length()).replace('_', '.' ));
			}
		}
		return jVarFactory.get(liste.toString());
	}

	public jVar getDataStructureFields(Object param) {
		String datastructure = param.toString();

		StringBuilder liste = new StringBuilder();
		try{
			// The reverse mapping turns '.' into '_'. A missing field throws, and the catch
			// returns an empty value, so the null check never decides the outcome.
			Field champ = getClass().getField("_h__i__d__d__e__n__fields_" + datastructure.replace('.', '_'));
			if (champ!=null) {
				// Read with a null target, so the matching field must be static and hold a String
				// array.
				String[] tab = (String[])champ.get(null);
				boolean first = true;
				for (String s : tab) {
					if (first==false) liste.append(sFM);
					first = false;
					liste.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(liste.toString());
	}
	//----------------------------------------------------------------------------
	// Program information
	//----------------------------------------------------------------------------
	public static String[] getDependenciesStatic() {
		// Returns an empty dependency list, so this program declares no other programs it calls.
		return new String[] {
			};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Config/./Source/Public/CONV.LC.PARAMETERS.G10.2.01.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Config/./Source/Public/CONV.LC.PARAMETERS.G10.2.01.b";
	}
	public String getCompileInfo(){
		return "1588019779179\t27 Apr 2020 20:36:19\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019779179\t27 Apr 2020 20:36:19\tbuildhost-01.example\t3";
	}
	public String getPackageBasic(){
		return "LC.Config";
	}
	public static String getPackageBasicStatic(){
		return "LC.Config";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		// Returned as the text "false", not as a boolean.
		return "false" ; 
	}
}
