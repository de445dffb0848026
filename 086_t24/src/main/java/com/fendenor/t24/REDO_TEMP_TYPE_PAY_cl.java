/*
 * Writes fixed table-definition values for REDO.TEMP.TYPE.PAY into shared named common slots, and
 * runs as a cached, restartable runtime routine. invoke(Object...) rejects any argument and
 * retries invoke() after each NeedRestartException. invoke() runs main(), which calls the three
 * INSERT__ routines to set precision and bind the Table fields to common slots, then assigns
 * constant strings to them. After main, invoke() releases the local variables, restores the
 * caller's precision and offers this instance to the session runtime cache. getVarValue and
 * setVarValue read and write fields by name through reflection.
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

public class REDO_TEMP_TYPE_PAY_cl extends jRunTime {
	// -- Begin Multi Thread Management --
	private boolean _inMove_=false;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls
	 * stopMoving().
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) move();
	}

	// -- waits a short time, called until stopMoving() is invoked --
	public void move() {
		// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
		try { Thread.sleep(200L); }
		catch (InterruptedException e) {}
	}

	public void stopMoving() { _inMove_=false; }
	// -- End Multi Thread Management --
	
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() gets this instance accepted into the session cache; init() uses it
	 * to choose between create() and reset().
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * The Table fields other than trigger are bound to common slots by INSERT__I__Table;
	 * PASSED_CHAR, PASSED_NO and Table_trigger are local jVars allocated by create().
	 */
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;
	/**
	 * Negative label codes mean no further jump, so invoke() passes them to check(); main (0) is
	 * the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;

	protected int main(){

		_l(27, true);
		// Order matters: the set calls below write into fields that INSERT__I__Table must have
		// bound first.
		INSERT__I__COMMON();
		_l(28, true);
		INSERT__I__EQUATE();
		_l(29, true);
		INSERT__I__Table();
		
		// --  REDO.TEMP.TYPE.PAY

		_l(32);	set(_Table_name, "REDO.TEMP.TYPE.PAY");
		_l(33);	set(_Table_title, "REDO.TEMP.TYPE.PAY");
		_l(34); 	set(_Table_stereotype, "H");
		_l(35);	set(_Table_product, "EB");
		_l(36); 	set(_Table_subProduct, "");
		_l(37);	set(_Table_classification, "INT");
		_l(38);	set(_Table_systemClearFile, "Y");
		_l(39); 	set(_Table_relatedFiles, "");
		_l(40); 	set(_Table_isPostClosingFile, "");
		_l(41); 	set(_Table_equatePrefix, "PAY.TYPE");
		_l(43);	set(_Table_idPrefix, "");
		_l(44); 	set(_Table_blockedFunctions, "");
		// Table_trigger is a local jVar, not a common slot, so this value is not shared through
		// the session.
		_l(45); 	set(_Table_trigger, "");
		_l(48,258);
		// Returning LABEL_NULL (-1) makes invoke() call check(-1) rather than CB.
		_Sys_ReturnTo=LABEL_NULL;

		return LABEL_NULL;

	}

	
	@Override
	public jVar invoke(Object... $Params) {
		if ($Params.length !=0) throw new RuntimeException("Wrong number of arguments : REDO.TEMP.TYPE.PAY has 0 arguments ");
		// Each NeedRestartException notifies the runtime, clears the restart flag, reallocates the
		// locals and runs invoke() again; the loop ends only on a normal return or another
		// exception.
		for(;;) {
			try {
				return invoke();
			} catch(NeedRestartException restart) {
				invokeRestart("REDO_TEMP_TYPE_PAY_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached under this class name if there is one; a new instance is
	 * initialised here but only gets cached by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {

		// -- search in the session cache --
		jRunTime rt1= session.getRuntimeCache("REDO_TEMP_TYPE_PAY_cl");
		
		if (rt1==null) {
			// -- Intantiate the object --
			REDO_TEMP_TYPE_PAY_cl rt = new REDO_TEMP_TYPE_PAY_cl();
			rt.init(session);
			rt1 = rt;
		}
		return rt1;
	}

	// -- stacking routine --
	public void stack(REDO_TEMP_TYPE_PAY_cl cl) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init()
		// resets the locals instead of reallocating them.
		if (session.setRuntimeCache("REDO_TEMP_TYPE_PAY_cl", cl)) { _NeedInitialise_=false; }
	}

	

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run.
		int p=session.getPrecision();
		invokeStart("REDO_TEMP_TYPE_PAY_cl", false, new jVar[0]);
		JBCCatchableException save=null;
		int GotoLabelValue=0;
		// If main throws, GotoLabelValue stays 0, so check(0) runs below.
		try { GotoLabelValue=main(); }
		catch(JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when the error handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) { save=e; }
			} catch(JBCCatchableException ee) { save=ee; }
		}
		if (GotoLabelValue > 0) CB(GotoLabelValue); else check(GotoLabelValue);

		release(); // clean after routine execution
		invokeStop("REDO_TEMP_TYPE_PAY_cl", false, new jVar[0]);
		session.setPrecision(p);
		stack(this);
		// Rethrown only after release, precision restore and caching, so cleanup happens on the
		// error path too.
		if(save!=null) throw save;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){ return "REDO.TEMP.TYPE.PAY"; }
	public static String getBASICNameStatic(){ return "REDO.TEMP.TYPE.PAY"; }
	public int getNbLines(){ return 18; }
	public static int getNbLinesStatic() { return 18; }
	
	/**
	 * Entries have the form NAME(type); getVarValue and setVarValue split off the parenthesised
	 * part.
	 */
	public String[] getVarList(){
		if (_varList_==null) {
			_varList_= new String[16];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15]="Table.trigger(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String pName) {
		String pType="jVar";
		// The name is split at the last "(": "Table.name(Common:OBJECT.TEMPLATE:1)" gives pName
		// "Table.name" and pType "Common:OBJECT.TEMPLATE:1". With pInd 0 or -1 the whole string
		// stays the name.
		int pInd=pName.lastIndexOf("(");
		if (pInd>0) {
			pType=pName.substring(pInd+1,pName.length()-1);
			pName = pName.substring(0,pInd);
		}
		pName=jSystem.convertNameVar(pName);
        try {
            Class<?> cls1=this.getClass();
            Field fld1=null;
            try {
				// pType is replaced by the reflected field's type name. Lookup falls back only one
				// level, to the direct superclass.
				fld1=cls1.getDeclaredField(pName);
				pType=fld1.getType().getName();
			} catch (NoSuchFieldException e1) {
				fld1=this.getClass().getSuperclass().getDeclaredField(pName);
				pType=fld1.getType().getName();
			}

            
			// A jVar field's type name is its full class name, which matches none of "long",
			// "String" or "unknow", so it takes the toExternalString branch.
			if (pType.equals("long")) return String.valueOf(((Long)fld1.get(this)).longValue());
			else if (pType.equals("String")) return (String)fld1.get(this);
			else if (!pType.equals("unknow")) return ((jVar)fld1.get(this)).toExternalString();
			else { // Long ou not
	            try { return ((jVar)fld1.get(this)).toExternalString(); }
	            catch(Exception e2) {
	            	try { return (String)fld1.get(this); }
	            	catch(Exception e3) {
	            		try { return String.valueOf(((Long)fld1.get(this)).longValue()); }
	            		catch(Exception e4) { return "N/A"; }
	            	}
	            }
			}
           
        }
        catch(Exception e) {}
        // Any failure, such as a missing field or a failed cast, yields "N/A".
        return "N/A";
	}
	
	public String setVarValue(String pName,String pValue) {
		// Unlike getVarValue, the branch is chosen from the parenthesised text, not the field's
		// type. "(jVar)" or "(Common:...)" therefore calls set on the existing jVar object.
		String pType="jVar";
		int pInd=pName.lastIndexOf("(");
		if (pInd>0) {
			pType=pName.substring(pInd+1,pName.length()-1);
			pName = pName.substring(0,pInd);
		}
		pName=jSystem.convertNameVar(pName);
        try {
            Class<?> cls1=this.getClass();
            Field fld1=null;
            try {
				fld1=cls1.getDeclaredField(pName);
			} catch (NoSuchFieldException e1) {
				fld1=this.getClass().getSuperclass().getDeclaredField(pName);
			}

            
			if (pType.equals("long")) {
				long pVal=Long.parseLong(pValue);
				fld1.setLong(this,pVal);
				return pValue;
			}
			else if (pType.equals("String")) {
				String pVal=pValue;
				fld1.set(this,pVal);
				return pValue;
			}
			else {
				((jVar)fld1.get(this)).set(pValue);
				return pValue;
			}
           
        }
        catch(Exception e) {}
        // Returned for any failure, including a bad number on the long branch.
        return "! Failure !";
	}

	public int INSERT__I__COMMON() {
		// Bound only on the first call; later runs reuse the same common slot.
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");	
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");	
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false);
		PRECISION(13);
		}
		else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);	
		}
		_l(264,"I_COMMON",false);
		return(0); // return the following lines read;

	} // -- end INSERT__I__COMMON

	public int INSERT__I__Table() {
		// Each field is bound only while null, so repeated runs keep the first binding. Slot 12 is
		// not requested, and trigger is not bound here.
		if (_Table_name==null) _Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		if (_Table_title==null) _Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		if (_Table_stereotype==null) _Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		if (_Table_product==null) _Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		if (_Table_subProduct==null) _Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		if (_Table_idPrefix==null) _Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		if (_Table_blockedFunctions==null) _Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		if (_Table_systemClearFile==null) _Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		if (_Table_relatedFiles==null) _Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		if (_Table_isPostClosingFile==null) _Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		if (_Table_equatePrefix==null) _Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		if (_Table_classification==null) _Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		return(0); // return the following lines read;

	} // -- end INSERT__I__Table

	public int INSERT__I__EQUATE() {
		return(0); // return the following lines read;

	} // -- end INSERT__I__EQUATE

	@Override
	public void init(jSession session1){
		super.init(session1);

		// -- create objects of insert/using/component --
		if (_NeedInitialise_) { create(); }
		else reset();
		
	} 

	

		// -- Export ref name : APAP.TAM --
	public component_APAP_TAM_9_cl APAP_TAM=null;
	/**
	 * Lookup order is this field, then the session component cache; only if both are empty is a
	 * new component created and stored, and the value returned by putComponentInCache is kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM!=null) return APAP_TAM;
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null) {
			APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_= new String[2];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}


	/**
	 * Allocates fresh jVars for the three locals; reset() and release() assume these exist, so
	 * create() must run first.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_Table_trigger=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	/** Clear all General Variables used by the program. **/
	public void CLEAR() {
		_file0001.CLEAR(); // General Files
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}


	public void release(){
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	
	// -- begin generat_____check_____CB --
	protected void GOSUB(int GOTO){ GOSUB(GOTO, true); }
	
	/**
	 * With recurse, the call-stack check runs first. If it fails, the subroutine state becomes
	 * LABEL_EXIT and the switch finds no case. An unknown label leaves GotoLabelValue at -1, so
	 * check(-1) runs.
	 */
	protected void GOSUB(int GOTO, boolean recurse){
		int GotoLabelValue=-1;
		if (recurse) {
			try { checkCallStack("-gs:"+getLabelName(GOTO)); }
			catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); GotoLabelValue=LABEL_EXIT; GOTO=LABEL_EXIT;}
		}
		switch (GOTO) {
			case main: GotoLabelValue=main(); break;
		} // END SWITCH
		check(GotoLabelValue);
		
	} /** -- end of generat_____check_____CB **/
	
	
	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke() uses it for positive label
	 * values.
	 */
	protected void CB(int GOTO) { GOSUB(GOTO, false); }
	
	
	private String getLabelName(int label) {
		String name="";
		

		return name;
	}

	/**
	 * Static and shared by all instances; the routine takes no parameters, so the list is empty.
	 */
	static private String[] _paramList_=null;
	public String[] getParamList(){
		if (_paramList_==null) { _paramList_=new String[0]; }
		return _paramList_;
	}
	public jVar[] getParams(){ return new jVar[0]; }
	static public String[] getParamListStatic(){ if (_paramList_==null) { _paramList_=new String[0]; } return _paramList_;}
	/**
	 * Collects public fields whose names carry the prefix, strips the prefix and turns underscores
	 * into dots. For example, a field ending in "A_B" gives "A.B". Names are joined with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder z= new StringBuilder();
		boolean first=true;
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) z.append(sFM);
				else first=false;
				z.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(z.toString());

	}
	
	/**
	 * Reverses that mapping: dots become underscores to find the field, whose static String[] is
	 * joined with sFM. Any failure, including a missing field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object _o) {
		String name=_o.toString();
		StringBuilder z= new StringBuilder();
        try {
            Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
            if (f!=null) {
       			String[] lst=(String[])f.get(null);
       			boolean first=true;
       			for(String nme : lst) {
       				if(!first) z.append(sFM);
       				else first=false;
       				z.append(nme);
       			}
            }
        } catch (Exception e) {
			}
		return jVarFactory.get(z.toString());
	}

	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TEMP.TYPE.PAY.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TEMP.TYPE.PAY.b";
	}
	public String getCompileInfo(){
		return "1693313767638\t29 Aug 2023 18:26:07\tdevuser\t3";
	}
	public static String getCompileInfoStatic(){
		return "1693313767638\t29 Aug 2023 18:26:07\tdevuser\t3";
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
