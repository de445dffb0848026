/*
 * Runs a routine with no arguments that writes the definition of table FATCA.ROLE.CUSTOMER into a
 * session-cached EB.Template component and clears the table trigger variable. INSTANCE fetches a
 * cached instance from the session or creates and initialises one. invoke runs main between
 * invokeStart and invokeStop, passes a positive returned label to CB, releases the variables,
 * restores the session precision and re-caches itself with stack. The trigger variable is the
 * state that create, reset, release and CLEAR act on. getVarValue and setVarValue read and write
 * fields by name through reflection.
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

public class FATCA_ROLE_CUSTOMER_cl extends jRunTime {

	public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification=null;

	public component_EB_Template_16_cl EB_Template=null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean  _inMove_=false;

	private boolean  _commonWasNull=false;

	private boolean  _isBreak_=false;

	private boolean  _isContinue_=false;

	private boolean  _loop_=true;

	/**
	 * While true, init builds new variables with create. stack clears it when setRuntimeCache
	 * returns true, so a later init on this instance only resets them.
	 */
	private boolean  _NeedInitialise_ =true	;

	private String[]  _varList_=null;

	private String[]  _componentList_=null;

	private static String[]  _paramList_=null;


	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;

		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is caught and ignored here, so the loop in keepMoving goes on until
			// stopMoving is called.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {

		_inMove_ = false;

	}

	public jVar _Table_trigger;
	/**
	 * Negative values are control codes rather than labels. GOSUB maps only label 0 (main) to a
	 * body.
	 */
	protected static final int  LABEL_EXIT    = -3;
	protected static final int  LABEL_STOP    = -2;
	protected static final int  LABEL_NULL    = -1;
	protected static final int main		= 0	;



	protected int main(){

		/* Table definition for FATCA.ROLE.CUSTOMER */

		_l(26);
		// Each setter stores one attribute of the table definition in the EB.Template component.
		// That component is shared through the session cache, so later readers in the session see
		// these values.
		getEB_Template().setTableName("FATCA.ROLE.CUSTOMER");
		_l(27);
		getEB_Template().setTableTitle("FATCA.ROLE.CUSTOMER");
		_l(28);
		getEB_Template().setTableStereotype("T");
		_l(29);
		getEB_Template().setTableProduct("FA");
		_l(30);
		getEB_Template().setTableSubproduct("");
		_l(31);
		getEB_Template().setTableClassification("CUS");
		_l(32);
		getEB_Template().setTableSystemclearfile("N");
		_l(33);
		getEB_Template().setTableRelatedfiles("");
		_l(34);
		getEB_Template().setTableIspostclosingfile("");
		_l(35);
		getEB_Template().setTableEquateprefix("FA.FR");
		_l(37);



		/* ACCEPTS THE ID PREFIX DETAILS 	    */

		getEB_Template().setTableIdprefix("");
		_l(38);


		/* ACCEPTS THE BLOCKED FUNCTIONS DETAILS 		*/

		getEB_Template().setTableBlockedfunctions("");
		_l(39);


		/* Clear the table trigger */

		set(_Table_trigger, "");
		// Returning -1 (LABEL_NULL) means no label is left to run, so invoke passes it to check
		// instead of CB.
		_l(42, 257);
		_Sys_ReturnTo = -1;
		return(-1);

	}





	/**
	 * Any argument is rejected because the routine takes none. On NeedRestartException the routine
	 * is restarted, the restart flag cleared and the variables rebuilt by create, then the loop
	 * runs invoke() again. Any other exception leaves the loop.
	 */
	@Override
	public jVar invoke(Object... callString) {
		if (callString.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : FATCA.ROLE.CUSTOMER has 0 arguments "  )  ;
		}
		while (true) {
			try {
				return(invoke());
			} catch (NeedRestartException _NeedRestart_) {
				invokeRestart("FATCA_ROLE_CUSTOMER_cl", false); 
				super.setNeedRestart(false);
				create();
			}
		}
	}








	/**
	 * Returns the instance cached in the session under the class name, or creates and initialises
	 * a new one. A new instance is not cached here; stack caches it at the end of invoke.
	 */
	public static  jRunTime INSTANCE(jSession session){
		jRunTime fcache=null  ;
		fcache=session.getRuntimeCache("FATCA_ROLE_CUSTOMER_cl");
		if (fcache==null) {
			fcache=new FATCA_ROLE_CUSTOMER_cl();
			fcache.init(session);
		}
		return fcache;
	}

	public void stack(final FATCA_ROLE_CUSTOMER_cl runtime){
		boolean docreate = session.setRuntimeCache("FATCA_ROLE_CUSTOMER_cl" , runtime);
		if (docreate) {_NeedInitialise_ = false;}

	}





	public jVar invoke(){

		int _Sys_return_level;

		// The session precision is saved so it can be restored after main, whatever main set it
		// to.
		_Sys_return_level = session.getPrecision();

		invokeStart("FATCA_ROLE_CUSTOMER_cl", false);
		
		JBCCatchableException _exception_ = null; 
		int  _Sys_gosub_level=0;
		try {

			_Sys_gosub_level=main();

		} catch (JBCCatchableException jbe) {
			
			/*CATCH Exception handling at routine level*/
			
			try {
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the caught exception
				// for rethrow at the end. An exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {  _exception_ = jbe;  }
			} catch (JBCCatchableException jgsbe) {
				_exception_ = jgsbe;
			}
		}

		// A positive result from main is a label still to run, and CB runs it without a call-stack
		// check. Zero or a negative result goes to check.
		if (_Sys_gosub_level > 0) {
			CB(_Sys_gosub_level);
		} else {
			check(_Sys_gosub_level);
		}

		release();

		invokeStop("FATCA_ROLE_CUSTOMER_cl", false);

		session.setPrecision(_Sys_return_level);

		// Release, restoring the precision and re-caching all happen before the deferred rethrow,
		// so a failed run still leaves the instance cached.
		stack(this);

		if (_exception_ != null) {
			throw _exception_;
		}

		return(_Sys_RetRoutine);

	}


	public String getBASICName(){
		return("FATCA.ROLE.CUSTOMER");
	}

	public static String getBASICNameStatic(){
		return("FATCA.ROLE.CUSTOMER");
	}

	public int getNbLines(){
		return(14);
	}

	public static int getNbLinesStatic(){
		return(14);
	}

	public String[] getVarList(){
		if (_varList_ ==null) {
			_varList_ = new String[1];
			_varList_[0] ="Table.trigger(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts a name as listed by getVarList, such as "Table.trigger(jVar)". The part from the
	 * last '(' is dropped, the rest is converted by jSystem.convertNameVar, and the field is
	 * looked up on this class and then on its direct superclass. A field whose type name is long
	 * is formatted as a number; otherwise the field is read as a jVar and its external string
	 * returned. Any failure, such as a missing field, gives "N/A".
	 */
	public String getVarValue(String pFeName){
		String classes="jVar";
		int pos = pFeName.lastIndexOf("(");
		if (pos >0) {
			pFeName.substring(pos + 1, pFeName.length() -1) ;
			pFeName=pFeName.substring(0,pos);
		}
		pFeName=jSystem.convertNameVar(pFeName);
		try { 
			java.lang.reflect.Field fe=null;
			try {
				fe=this.getClass().getDeclaredField(pFeName);
				classes=fe.getType().getName();
			}catch(NoSuchFieldException nse) {
				fe=this.getClass().getSuperclass().getDeclaredField(pFeName);
				classes=fe.getType().getName();
			}


			if (classes.equals("long")) {
				return(String.valueOf((Long)fe.get(this)));
			}
			if (classes.equals("String")) {
				return((String)fe.get(this));
			}

			if (classes.equals("unknow")) {
				try {
					return(((jVar)fe.get(this)).toExternalString());
				}catch(Exception te) { ;}
				try{
					return((String)fe.get(this));
				}catch(Exception s) {;}
				try{
					return(String.valueOf((Long)fe.get(this)));
				}catch(Exception s) {;}

				return "N/A";
			}
			return(((jVar)fe.get(this)).toExternalString());

		}catch(Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Here the text inside the trailing parentheses decides how the value is written. "long"
	 * parses it with Long.parseLong, "String" stores it directly, and anything else, including a
	 * name with no parentheses, calls set on the existing jVar. Returns the value on success, or
	 * "! Failure !" on any exception such as an unparsable number.
	 */
	public String setVarValue(String pFeName, String value){
		String classes="jVar";
		int pos = pFeName.lastIndexOf("(");
		if (pos >0) {
			classes=pFeName.substring(pos+1,pFeName.length()-1);
			pFeName=pFeName.substring(0,pos);
		}
		pFeName=jSystem.convertNameVar(pFeName);
		try { 
			java.lang.reflect.Field fe=null;
			try {
				fe=this.getClass().getDeclaredField(pFeName);
			}catch(NoSuchFieldException nse) {
				fe=this.getClass().getSuperclass().getDeclaredField(pFeName);
			}
			if (classes.equals("long")) {
				fe.setLong(this,Long.parseLong(value));
			}
			else if (classes.equals("String")) {
				fe.set(this,value);
			}
			else {
				((jVar)fe.get(this)).set(value);
			}

		}catch(Exception ex) {
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance, with the flag still true, gets fresh variables from create. One already
		// marked by stack only has them reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	/**
	 * Fills the field lazily: first from the session's component cache, otherwise by creating the
	 * component and putting it in that cache, so later lookups in the same session reuse it.
	 */
	private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification(){
		if (FA_CustomerIdentification != null ) {
			return FA_CustomerIdentification;
		}
		FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl)getSession().getComponentCache("FA.CustomerIdentification");
		if (FA_CustomerIdentification==null) {
			FA_CustomerIdentification=(component_FA_CustomerIdentification_29_cl)getSession().putComponentInCache("FA.CustomerIdentification",new component_FA_CustomerIdentification_29_cl(getSession()));
		}
		return FA_CustomerIdentification;
	}

	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null ) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template==null) {
			EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0]="FA.CustomerIdentification";
			_componentList_[1]="EB.Template";
		}
		return(_componentList_ );
	}

	public void create(){

		_Table_trigger =jVarFactory.get();
	}

	public void reset(){

		_Table_trigger
		.reset();
	}

	public void CLEAR(){

		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}

	public void release(){

		_Table_trigger.release();
	}

	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	/**
	 * With addCaller, a failing checkCallStack records LABEL_EXIT on the session and turns the
	 * call into LABEL_EXIT. Label 0 runs main; any other label leaves result at -1 before check.
	 */
	protected void GOSUB(int label, boolean addCaller){
		int result=-1;
		if (addCaller) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT; result=LABEL_EXIT;
			}
		}
		switch(label) {
		case 0:
			result= main(); break;
		}
		check(result);
	}

	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Every label maps to an empty name, so the call-stack entry is always "-gs:".
	 */
	private String getLabelName(int label){
		switch(label) {
		default: return "";
		}
	}
	public String[] getParamList(){
		if(_paramList_==null) {
			_paramList_ = new String[0]	;
		}
		return(_paramList_);
	}

	public jVar[]  getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	/**
	 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix. Each
	 * name has the prefix stripped and '_' turned into '.', and the names are joined with sFM.
	 * With no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		boolean firstAdded=true;
		StringBuilder ret=new StringBuilder();
		java.lang.reflect.Field[] fe = getClass().getFields();
		for (java.lang.reflect.Field f :fe) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstAdded) {
					ret.append(sFM);
				}
				firstAdded=false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Finds the prefixed field for the key, with its dots turned into '_', reads it as a static
	 * String[] and joins the entries with sFM. A missing field or any other error gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object key) {
		String keyObj = key.toString();

		StringBuilder ret = new StringBuilder();
		try {
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + keyObj.replace('.', '_'));
			if ( f != null ) {
				boolean firstAdded=true;
				String[] fields=(String[])f.get(null);
				for (String field : fields) {
					if (!firstAdded) {
						ret.append(sFM);
					}
					firstAdded=false;
					ret.append(field);
				}
			}
		} catch(Exception e) {}

		return jVarFactory.get(ret.toString());
	}
	/**
	 * Returns an empty array, so no dependency is declared.
	 */
	public static String[] getDependenciesStatic(){
		return(new String[]{
		});
	}


	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.ROLE.CUSTOMER.b");
	}

	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.ROLE.CUSTOMER.b");
	}

	public String getCompileInfo(){
		return("1588019579319\t27 Apr 2020 20:32:59\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic(){
		return("1588019579319\t27 Apr 2020 20:32:59\tbuildhost.example\t3");
	}

	public String getPackageBasic(){
		return("FA.CustomerIdentification");
	}

	public static String getPackageBasicStatic(){
		return("FA.CustomerIdentification");
	}

	public String getImportBasic(){
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}

	public String getVersion(){
		return("R20_AMR.0");
	}

	public static String getVersionStatic(){
		return("R20_AMR.0");
	}

	public String getReplacementInfo(){
		return("false");
	}

}
