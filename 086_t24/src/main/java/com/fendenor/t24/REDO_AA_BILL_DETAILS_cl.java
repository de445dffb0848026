/*
 * Fills the shared table-definition common block with fixed settings for a table whose name and
 * title are "REDO.AA.BILL.DETAILS". A caller gets an instance from INSTANCE, which reuses one
 * cached in the session or creates and initialises a new one, then calls invoke. invoke runs main
 * and then releases the locals, restores the session precision and caches the instance again
 * through stack. main calls INSERT__I__COMMON, INSERT__I__EQUATE and INSERT__I__Table in that
 * order, which bind common variables from the session before main writes to them. getVarValue and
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

/**
* @package APAP.TAM
*/
public class REDO_AA_BILL_DETAILS_cl extends jRunTime  {
	// Components
	public component_APAP_TAM_9_cl APAP_TAM = null;

	// To manage the behaviour of a verb
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so that the first init builds the locals with create; stack clears it once the
	 * session cache accepts this instance, and from then on init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both lists are built on first request and then reused.
	 */
	private String[] _varList_ = null;	
	private String[] _componentList_ = null;				

	// For the getParam method
	private static String[] _paramList_ = null;

	// Variables used to hold Common
	public jVar _PASSED_CHAR;
	/**
	 * The common-backed fields stay null until INSERT__I__COMMON or INSERT__I__Table binds them to
	 * session common slots; _PASSED_CHAR, _PASSED_NO and _Table_trigger are instead local values
	 * made in create.
	 */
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

	// Variables used to control the instruction GOSUBs
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;

	/**
	 * Calls move, which sleeps 200 ms per pass, and returns only after stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		
		this._inMove_ = true;		
		while (this._inMove_) {			
			this.move();				
		}
	}

	public void move() {
		
		try {
			// An interrupt is swallowed, so it only cuts this pause short and keepMoving keeps
			// looping.
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
			// Ignore
		}
	}

	public void stopMoving() {
		
		this._inMove_ = false;
	}


	/**
	 @Line 31
	 @File REDO.AA.BILL.DETAILS.b
	 @Visibility Private
	*/
	protected int main(){
		
		// The three INSERT calls must come first because they bind the common fields that the
		// assignments below write into; without them those fields would still be null when set is
		// called.
		this._l(31,true);
		INSERT__I__COMMON();

		this._l(32,true);
		INSERT__I__EQUATE();

		this._l(33,true);
		INSERT__I__Table();

		// **************** //
		// Instructions ...

		// Line 38
		this._l(38);
		// Name and title both equal the value returned by getBASICName.
		this.set(_Table_name,"REDO.AA.BILL.DETAILS");

		// Line 39
		this._l(39);
		this.set(_Table_title,"REDO.AA.BILL.DETAILS");

		// Line 40
		this._l(40);
		this.set(_Table_stereotype,"H");

		// Line 41
		this._l(41);
		this.set(_Table_product,"EB");

		// Line 42
		this._l(42);
		// The empty strings here and below overwrite sub-product, related files, post-closing
		// flag, id prefix, blocked functions and trigger, so values left in the same common slots
		// by earlier use do not carry over.
		this.set(_Table_subProduct,"");

		// Line 43
		this._l(43);
		this.set(_Table_classification,"FIN");

		// Line 44
		this._l(44);
		this.set(_Table_systemClearFile,"Y");

		// Line 45
		this._l(45);
		this.set(_Table_relatedFiles,"");

		// Line 46
		this._l(46);
		this.set(_Table_isPostClosingFile,"");

		// Line 47
		this._l(47);
		this.set(_Table_equatePrefix,"REDO.AA.BD");

		// Line 49
		this._l(49);
		this.set(_Table_idPrefix,"");

		// Line 50
		this._l(50);
		this.set(_Table_blockedFunctions,"");

		// Line 51
		this._l(51);
		this.set(_Table_trigger,"");

		this._l(54,258);

		// Returning -1 (LABEL_NULL) makes invoke pass the status to check rather than to CB,
		// because only positive statuses are dispatched as labels.
		this._Sys_ReturnTo = -1;
		return -1;
	}


	@Override
	public jVar invoke(Object... argsDecl){
		
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (argsDecl.length != 0)
		throw new RuntimeException("Wrong number of arguments : REDO.AA.BILL.DETAILS has 0 arguments ");
		// On NeedRestartException the runtime is restarted, the restart flag is cleared and the
		// locals are recreated, then the loop calls invoke() again; any other exception leaves the
		// loop.
		while (true) {
			try {			
				return invoke();
			}
			catch(NeedRestartException e) {
				// Erase all
				this.invokeRestart("REDO_AA_BILL_DETAILS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		
		// Try to retrieve an existing instance...
		jRunTime INSTANCE=null;
		// A cached instance is returned without another init; a new one is initialised, and
		// because _NeedInitialise_ is still true it builds its locals through create.
		INSTANCE = session.getRuntimeCache("REDO_AA_BILL_DETAILS_cl");
		if (INSTANCE == null) {
			INSTANCE = new REDO_AA_BILL_DETAILS_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}

	/**
	 * Stores the instance in the session cache; when the cache accepts it, later init calls reset
	 * the locals instead of recreating them.
	 */
	public void stack(REDO_AA_BILL_DETAILS_cl INSTANCE) {
		
		// ... and one created for next call ...
		if (session.setRuntimeCache("REDO_AA_BILL_DETAILS_cl",INSTANCE))
		this._NeedInitialise_ = false;
	}

	public jVar invoke(){
		
		// Precision is saved because INSERT__I__COMMON changes it through PRECISION(13 or 6); it
		// is put back before returning.
		int _sysPrecision = session.getPrecision();

		int _StatusRoutine_ = 0;
		JBCCatchableException e1 = null;

		this.invokeStart("REDO_AA_BILL_DETAILS_cl",false,new jVar[0]);
		try {
			_StatusRoutine_ = this.main();
		}
		catch(JBCCatchableException e) {
			// When a catchable error escapes main, lbl_CATCH__ERROR may handle it; the error is
			// kept for rethrow only if the handler returns Integer.MIN_VALUE, and an error thrown
			// by the handler replaces it.
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				e1=e;
			}
			catch(JBCCatchableException ee) {
				e1=ee;
			}
		}
		// main returns -1, so for this routine the check branch is taken.
		if (_StatusRoutine_>0)
		this.CB(_StatusRoutine_);
		else
		this.check(_StatusRoutine_);
		// Release, invokeStop, precision restore and caching all run before a saved error is
		// rethrown, so they still happen after a failure that was caught.
		this.release();

		this.invokeStop("REDO_AA_BILL_DETAILS_cl",false,new jVar[0]);

		session.setPrecision(_sysPrecision);

		this.stack(this);

		if (e1!=null) throw e1;			
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "REDO.AA.BILL.DETAILS";
	}

	public static String getBASICNameStatic(){
		return "REDO.AA.BILL.DETAILS";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Entries read "name(type)", where type is jVar for a local or "Common:block:slot" for a
	 * common variable, matching the getCommonNamed calls; for example Table.name is slot 1 of
	 * OBJECT.TEMPLATE.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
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

@SuppressWarnings("unchecked")
	public String getVarValue(String varName){
		// extract type
		int idx = varName.lastIndexOf("(");
		// For "Table.name(Common:OBJECT.TEMPLATE:1)", the text between the last "(" and the final
		// character becomes type and the part before it becomes the name; a name beginning with
		// "(" is left whole because idx must be above 0.
		String type = "jVar";
		if (idx > 0) {
			type = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}

		varName = jSystem.convertNameVar(varName);
		String typeVar = "unknow";
		try {
		@SuppressWarnings("rawtypes")
		Class classConcrete = getClass();
		Field field = null;
		// The converted name is looked up on this class first, then on its direct superclass only.
		try {
			field = classConcrete.getDeclaredField(varName);
			typeVar = field.getType().getName();
		}
		catch (NoSuchFieldException ex) {
			field = getClass().getSuperclass().getDeclaredField(varName);
			typeVar = field.getType().getName();
		}
		// A field whose declared type is neither long nor String is read as a jVar and shown with
		// toExternalString; any exception, including a field found in neither class, yields "N/A".
		if (typeVar.equals("long"))
		return String.valueOf(field.getLong(this));
		if (typeVar.equals("String"))
		return (String) field.get(this);
		if (!typeVar.equals("unknow"))
		return ((jVar) field.get(this)).toExternalString();
		try {
			return ((jVar) field.get(this)).toExternalString();
		}
		catch (Exception e) {
			try {
				return (String) field.get(this);
			}
			catch (Exception e1) {
				try {
					return String.valueOf(field.getLong(this));
				}
				catch (Exception e2) {
					return "N/A";
				}
			}
		}
		}
		catch (Exception e) {
			return "N/A";
		}
	}







	/**
	 * Sets a variable by name through reflection; the type given in
	 * parentheses after the name selects how the value is stored.
	 */
@SuppressWarnings("unchecked")
	public String setVarValue(String varName, String newValue){
		// extract type
		int idx = varName.lastIndexOf("(");
		// Here the type in parentheses, not the field's declared type, picks the path: long parses
		// the text, String stores it as is, anything else calls set on the existing jVar, for
		// example "PASSED.NO(jVar)" with "5". Any exception, such as a non-numeric long, returns
		// "! Failure !".
		String type = "jVar";
		if (idx > 0) {
			type = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);
		Field field = null;
		try {
		@SuppressWarnings("rawtypes")
		Class classConcrete = getClass();
		try {
			field = classConcrete.getDeclaredField(varName);
		}
		catch (NoSuchFieldException ex) {
			field = getClass().getSuperclass().getDeclaredField(varName);
		}
		if (type.equals("long")) {
			field.setLong(this,Long.parseLong(newValue));
			return newValue;
		}
		else
		if (type.equals("String")) {
			field.set(this,newValue);
			return newValue;
		}
		else {
			((jVar) field.get(this)).set(newValue);
			return newValue;
		}
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * RUNNING.IN.JBASE is bound once, from slot 9 of GLOBUS1; PASSED.NO and PASSED.CHAR are
	 * blanked on every call.
	 */
	public int INSERT__I__COMMON() {
		
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}

		// Line 253
		this._l(253,"I_COMMON",false);
		this.set(_PASSED_NO,"");

		// Line 254
		this._l(254,"I_COMMON",false);
		this.set(_PASSED_CHAR,"");

		// Line 255
		this._l(255,"I_COMMON",false);

		// Line 256
		this._l(256,"I_COMMON",false);

		// Line 257
		this._l(257,"I_COMMON",false);

		// Line 258
		this._l(258,"I_COMMON",false);

		// Line 260
		this._l(260,"I_COMMON",false);
		// Precision becomes 13 when boolVal finds the flag true, otherwise 6; invoke restores the
		// earlier precision after main.
		if (boolVal(_RUNNING_IN_JBASE)) {
			this._l(261,"I_COMMON",false);
			this.PRECISION(13);
		}
		else {

			this._l(262,"I_COMMON",false);
			this._l(263,"I_COMMON",false);
			this.PRECISION(6);

		}

		// Line 264
		this._l(264,"I_COMMON",false);

		return 0;
	}

	/**
	 * Each Table field is bound only while still null, so repeated runs reuse the same common
	 * references; slot 12 is not requested, and Table.trigger is a local rather than a common, as
	 * getVarList also shows.
	 */
	public int INSERT__I__Table() {
		
		if (_Table_name == null) {
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1, "Table.name");
		}
		if (_Table_title == null) {
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2, "Table.title");
		}
		if (_Table_stereotype == null) {
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3, "Table.stereotype");
		}
		if (_Table_product == null) {
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4, "Table.product");
		}
		if (_Table_subProduct == null) {
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5, "Table.subProduct");
		}
		if (_Table_idPrefix == null) {
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6, "Table.idPrefix");
		}
		if (_Table_blockedFunctions == null) {
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7, "Table.blockedFunctions");
		}
		if (_Table_systemClearFile == null) {
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8, "Table.systemClearFile");
		}
		if (_Table_relatedFiles == null) {
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9, "Table.relatedFiles");
		}
		if (_Table_isPostClosingFile == null) {
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10, "Table.isPostClosingFile");
		}
		if (_Table_equatePrefix == null) {
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11, "Table.equatePrefix");
		}
		if (_Table_classification == null) {
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13, "Table.classification");
		}

		return 0;
	}

	public int INSERT__I__EQUATE() {
		
		return 0;
	}

	/**
	 * After the base init, the locals are created on the first use and only reset once stack has
	 * cached the instance.
	 */
	@Override
	public void init(jSession s) {
		
		super.init(s);
		if (_NeedInitialise_) {
			// Generate the local variables
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Resolves the component lazily: the field first, then the session component cache, and only
	 * when both are empty it creates one and keeps whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		
		if (APAP_TAM != null) {
			return APAP_TAM;
		}

		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		
		if (_componentList_ == null) {
			_componentList_= new String[1];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;

	}

	/**
	 * create, reset and release cover just the three local jVars; the common-bound fields are left
	 * alone.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._Table_trigger = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
	}

	/**
	 * reset needs create to have run already; init calls it only when _NeedInitialise_ is false.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();

		this._Table_trigger.reset();
		this._PASSED_NO.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();

		this._Table_trigger.CLEAR();
		this._PASSED_NO.CLEAR();
	}

	public void release() {
		this._PASSED_CHAR.release();
		this._Table_trigger.release();
		this._PASSED_NO.release();
	}

	protected void GOSUB(int label) {
		
		GOSUB(label,true);
	}

	/**
	 * With stack true, checkCallStack records the call; if it throws, the session's subroutine
	 * state becomes LABEL_EXIT and no label runs. Only main is dispatched, and any other label
	 * leaves callGoto at -1, which is then passed to check.
	 */
	protected void GOSUB(int label,boolean stack) {
		
		int callGoto=-1;				
		if (stack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception s) {					
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				callGoto = LABEL_EXIT;
			}
		}

		switch(label) {
		case main: callGoto = main(); break;

		}
		this.check(callGoto);

	}

	/**
	 * invoke calls this with a positive status; passing false skips the call-stack check.
	 */
	protected void CB(int i) {
		
		// Call back
		this.GOSUB(i,false);	
	}

	private String getLabelName(int label) {
		
		return "";
	}

	/**
	 * The instance and static getters share one empty array, matching the zero-argument check in
	 * invoke(Object...).
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Lists the names of the hidden data structure fields, separated by field marks
	public jVar getDataStructureNames() {	
		// Collects public fields whose names start with the hidden-fields prefix; a field named
		// with the prefix plus "A_B" adds the entry "A.B", and entries are joined with the field
		// mark sFM.
		StringBuilder res = new StringBuilder();
		boolean first=true;
		for (Field field:this.getClass().getFields()) {				
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
				res.append(jRunTime.sFM);
				first=false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}			
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses that mapping: "A.B" selects the field named with the prefix plus "A_B", whose
	 * static String[] value is joined with field marks; a missing field or any reflection error
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object obj) {
		String sobj = obj.toString();

		StringBuilder res = new StringBuilder();
		try {
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+sobj.replace('.', '_'));
			if (field!=null) {
				boolean first=true;
				String[] fields = (String[]) field.get(null);					
				for(String f:fields) {		
					if (!first)
					res.append(jRunTime.sFM);
					first=false;
					res.append(f);
				}
			}
		}
		catch(Exception e) {
			// Not found !
		}					
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Each descriptor has an instance getter and a static getter that return the same constant, so
	 * callers without an instance can use the static form.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\Sample_TAM\\Source\\Private\\REDO.AA.BILL.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\Sample_TAM\\Source\\Private\\REDO.AA.BILL.DETAILS.b";
	}

	public String getCompileInfo() {
		return "1693313715370\t29 Aug 2023 18:25:15\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313715370\t29 Aug 2023 18:25:15\tDevUser\t3";
	}

	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * The answer is the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}


}
