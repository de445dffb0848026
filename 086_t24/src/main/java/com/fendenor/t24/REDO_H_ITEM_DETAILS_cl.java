/*
 * Runs a fixed setup routine that fills a shared table-definition block with constant values for
 * the table REDO.H.ITEM.DETAILS. invoke() drives each run: main() first binds the session common
 * variables and sets numeric precision through the three INSERT routines, then overwrites each
 * bound table variable. After a run, invoke releases the local variables, restores the caller's
 * precision and stores this instance in the session runtime cache, where INSTANCE() finds it next
 * time. The class also lets callers read and write its fields by name through reflection, and list
 * data structures declared as specially prefixed public fields.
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

public class REDO_H_ITEM_DETAILS_cl extends jRunTime {

	/**
	 * Null until getAPAP_TAM first runs; after that it holds the component taken from, or added
	 * to, the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * keepMoving polls this flag every 200 ms, and only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init then picks reset() over
	 * create().
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * The Table fields other than Table.trigger, and RUNNING_IN_JBASE, are bound to session common
	 * slots on the first run; PASSED_CHAR, PASSED_NO and Table_trigger are local jVars made by
	 * create().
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

	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares one empty array, built on first request.
	 */
	private static String[] _paramList_=null;
	/**
	 * Blocks the calling thread until stopMoving is called.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}
	public void move(){
		try{
			// An interrupt is swallowed, so the keepMoving loop carries on until its flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) 
		{}
	}
	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Negative codes are control results; main (0) is the only real label, and GOSUB dispatches on
	 * it.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;


	/**
	 * Binds the commons before any set() call, because the Table fields are null until
	 * INSERT__I__Table fills them. Returns LABEL_NULL, so invoke takes the check() branch and not
	 * CB().
	 */
	protected  int main(){
		_l(39,true);
		INSERT__I__COMMON();
		_l(40,true);
		INSERT__I__EQUATE();
		_l(41,true);
		INSERT__I__Table();
		_l(44);
		set(_Table_name,"REDO.H.ITEM.DETAILS");
		_l(45);
		set(_Table_title,"REDO.H.ITEM.DETAILS");
		_l(46);
		set(_Table_stereotype,"H");
		_l(47);
		set(_Table_product,"EB");
		_l(48);
		set(_Table_subProduct,"");
		_l(49);
		set(_Table_classification,"INT");
		_l(50);
		set(_Table_systemClearFile,"Y");
		_l(51);
		set(_Table_relatedFiles,"");
		_l(52);
		set(_Table_isPostClosingFile,"");
		_l(53);
		set(_Table_equatePrefix,"IT.DT");
		_l(55);
		set(_Table_idPrefix,"");
		_l(56);
		set(_Table_blockedFunctions,"");
		_l(57);
		set(_Table_trigger,"");
		_l(60,258);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}
	/**
	 * Accepts no arguments. On NeedRestartException it signals a restart, clears the flag and
	 * rebuilds the locals, then retries. It loops until invoke() returns normally or throws any
	 * other exception.
	 */
	public jVar invoke(Object... params){
		if (params.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.H.ITEM.DETAILS has 0 arguments ");
		while(true){
			try{
				return invoke();
			} 
			catch(NeedRestartException e){
				invokeRestart("REDO_H_ITEM_DETAILS_cl",false, new jVar[]{});
				super.setNeedRestart(false);
				// Replaces the three local jVars with new ones before the retry.
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached runtime if one exists; otherwise it builds and initialises a new
	 * one. This method never caches it: that happens in stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime task=session.getRuntimeCache("REDO_H_ITEM_DETAILS_cl");
		if(task==null){
			task=new REDO_H_ITEM_DETAILS_cl();
			task.init(session);
		}
		return task;
	}
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the cache entry, so later init
	 * calls reset() the existing locals.
	 */
	public void stack(REDO_H_ITEM_DETAILS_cl runcache){
		if (session.setRuntimeCache("REDO_H_ITEM_DETAILS_cl",runcache))
			_NeedInitialise_=false;
	}
	public jVar invoke(){
		int nbPrecision=session.getPrecision();
		invokeStart("REDO_H_ITEM_DETAILS_cl",false, new jVar[]{});
		JBCCatchableException savedException=null;
		int label=0;
		// If main throws, label stays 0 and the catchable exception goes to lbl_CATCH__ERROR. A
		// result of Integer.MIN_VALUE keeps the original exception, and an exception thrown by the
		// handler replaces it. Either one is rethrown only after cleanup.
		try{label=main();
		} catch (JBCCatchableException e){
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) savedException=e;
			}catch(JBCCatchableException e2){
				savedException=e2;
			}
		}
		// A positive label is run through CB without the call-stack check; main returns LABEL_NULL
		// (-1), so normally check() runs.
		if (label>0){
			CB(label);
		}else check(label);
		release();
		invokeStop("REDO_H_ITEM_DETAILS_cl",false, new jVar[]{});
		session.setPrecision(nbPrecision);
		stack(this);
		if (savedException!=null) throw savedException;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "REDO.H.ITEM.DETAILS";
	}
	public static String getBASICNameStatic(){
		return "REDO.H.ITEM.DETAILS";
	}
	public int getNbLines(){
		return 18;
	}
	public static int getNbLinesStatic(){
		return 18;
	}
	/**
	 * Sixteen entries of the form NAME(kind), where kind is jVar or Common:block:slot. It matches
	 * getCommonNamed, e.g. Table.name(Common:OBJECT.TEMPLATE:1) is slot 1 bound in
	 * INSERT__I__Table.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[16];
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
	/**
	 * Strips any "(...)" suffix at the last "(", maps the name through jSystem.convertNameVar,
	 * then looks for the field on this class and then its direct superclass. E.g.
	 * "Table.name(Common:OBJECT.TEMPLATE:1)" becomes "Table.name". Any exception, such as a
	 * missing field or a null jVar, yields "N/A".
	 */
	public String getVarValue(final String pNomVar){
		String nomVar=pNomVar;
		int pos=nomVar.lastIndexOf("(");
		String type="jVar";
		if (pos>0) {
			nomVar.substring(pos+1,nomVar.length()-1);
			nomVar=nomVar.substring(0,pos);
		}
		final String nomField=jSystem.convertNameVar(nomVar);
		try{
			java.lang.reflect.Field field;
			try{
				field=this.getClass().getDeclaredField(nomField);
			}catch(final NoSuchFieldException nsfe){
				// field may be declared on the runtime superclass
				field=this.getClass().getSuperclass().getDeclaredField(nomField);
			}
			// Field types are matched by Class.getName(), so jVar fields fall to the final branch
			// and print through toExternalString().
			final String type2=field.getType().getName();
			String value="N/A";
				if (type2.equals("long")) {
					value=String.valueOf(((Long)field.get(this)).longValue());
				}
				else if (type2.equals("String")) {
					value=(String)field.get(this);
				}
				else if (type2.equals("unknow")) {
					try {
						value=((jVar)field.get(this)).toExternalString();
					}catch(final Exception eee) {
						try {
							value=(String)field.get(this);
						}catch(final Exception eee2) {
							try {
								value=String.valueOf(((Long)field.get(this)).longValue());
							}catch(final Exception eee3) {}
						}
					}
				}
				else {
					value=((jVar)field.get(this)).toExternalString();
				}
			return value;
		}catch(final Exception e){
			return "N/A";
		}
	}
	/**
	 * The text inside the trailing parentheses picks how the value is written. "long" is parsed
	 * and set with setLong, "String" is assigned directly, and anything else, e.g.
	 * "Common:OBJECT.TEMPLATE:1", calls set() on the existing jVar. Returns the input on success
	 * and "! Failure !" on any exception, including a bad number or a null field.
	 */
	public String setVarValue(final String pNomVar,final String valueToSet){
		String nomVar=pNomVar;
		int pos=nomVar.lastIndexOf("(");
		String type="jVar";
		if (pos>0) {
			type=nomVar.substring(pos+1,nomVar.length()-1);
			nomVar=nomVar.substring(0,pos);
		}
		final String nomField=jSystem.convertNameVar(nomVar);
		try{
				java.lang.reflect.Field field;
				try{
					field=this.getClass().getDeclaredField(nomField);
				}catch(final NoSuchFieldException nsfe){
					// field may be declared on the runtime superclass
					field=this.getClass().getSuperclass().getDeclaredField(nomField);
				}
				if (type.equals("long")) {
					field.setLong(this,Long.parseLong(valueToSet));
				}
				else if (type.equals("String")) {
					field.set(this,valueToSet);
				}
				else {
					((jVar)field.get(this)).set(valueToSet);
				}
				return valueToSet;
		}catch(final Exception e){
			return "! Failure !";
		}
	}
/**
*$INSERT: Arquivo: I_COMMON
*/
	public int INSERT__I__COMMON(){
		// Bound once per instance; the null check makes later runs reuse the same common slot.
		if (_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE =session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// A true RUNNING_IN_JBASE gives precision 13; otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION (13);
		}else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION (6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
/**
*$INSERT: Arquivo: I_Table
*/
	public int INSERT__I__Table(){
		// Each common is fetched only while its field is null. The slots requested are 1 to 11 and
		// 13. Table_trigger is not among them and stays a local jVar.
		if (_Table_name==null)_Table_name =session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		if (_Table_title==null)_Table_title =session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		if (_Table_stereotype==null)_Table_stereotype =session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		if (_Table_product==null)_Table_product =session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		if (_Table_subProduct==null)_Table_subProduct =session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		if (_Table_idPrefix==null)_Table_idPrefix =session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		if (_Table_blockedFunctions==null)_Table_blockedFunctions =session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		if (_Table_systemClearFile==null)_Table_systemClearFile =session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		if (_Table_relatedFiles==null)_Table_relatedFiles =session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		if (_Table_isPostClosingFile==null)_Table_isPostClosingFile =session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		if (_Table_equatePrefix==null)_Table_equatePrefix =session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		if (_Table_classification==null)_Table_classification =session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		return 0;
	}
/**
*$INSERT: Arquivo: I_EQUATE
*/
	public int INSERT__I__EQUATE(){
		return 0;
	}
/**
	* initialisation method
	*/
	@Override
	public void init(jSession session){
		// super.init runs first so that session is set before create() or reset() touch the
		// locals.
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Tries the field, then the session cache, then creates a component and keeps whatever
	 * putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	/**
	 * Creates only the three local jVars; the Table commons and RUNNING_IN_JBASE come from the
	 * session instead.
	 */
	public void create() {
	_PASSED_CHAR=jVarFactory.get();
	_Table_trigger=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	}
	public void reset() {
	// Requires create() to have run already, which init ensures through _NeedInitialise_.
	_PASSED_CHAR.reset();
	_Table_trigger.reset();
	_PASSED_NO.reset();
	}
	public void CLEAR (){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}
	/**
	 * Called by invoke at the end of every run, before the instance is cached.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * With check on, a failed checkCallStack sets the subroutine state to LABEL_EXIT and redirects
	 * to it. That matches no case, so only check(LABEL_EXIT) runs. The label name is always "", so
	 * the stack key is "-gs:".
	 */
	protected void GOSUB(int label,boolean check){
		int label2=LABEL_NULL;
		if (check) {
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(final Exception Ex){
				session.setStateSubroutine(LABEL_EXIT);
				label2=LABEL_EXIT;
				label=label2;
			}
		}
		switch (label){
		case main:label2= main();break;
		}
		check(label2);
	}
	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	private String getLabelName(int Label){
		String resu="";
		return resu;
	}
	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {};
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Scans public fields for the prefix, strips it and turns underscores into dots, joining names
	 * with sFM. E.g. _h__i__d__d__e__n__fields_A_B gives "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder resuDS = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					resuDS.append(sFM);
				}
				first = false;
				resuDS.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(resuDS.toString());

	}
	/**
	 * Reverses the naming (dots to underscores) and reads the field as a static String[], joining
	 * items with sFM. Any failure, including an unknown name, returns an empty jVar.
	 */
	public jVar getDataStructureFields(final Object data)
	{
		String _data = data.toString();
		StringBuilder resuDS = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _data.replace('.', '_'));
			if (field != null)
			{
				String[] _dataList = (String[])field.get(null);
				boolean first = true;
				for (String dataItem : _dataList)
				{
					if (!first) 
						resuDS.append(sFM);
					first = false;
					resuDS.append(dataItem);
				}
			}
		}
		catch (Exception e){}
		return jVarFactory.get(resuDS.toString());
	}
	public static String[] getDependenciesStatic() {
		// A new empty array on each call: no dependencies are declared.
		String dep[] = {};
		return dep;
	}
	/**
	 * The remaining getters return fixed descriptive strings; each has a static twin that returns
	 * the same value.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.ITEM.DETAILS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.ITEM.DETAILS.b";
	}
	public String getCompileInfo() {
		return "1693313737799\t29 Aug 2023 18:25:37\tBuildUser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313737799\t29 Aug 2023 18:25:37\tBuildUser\t3";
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
	public String getReplacementInfo() {
		return "false";
	}
}
