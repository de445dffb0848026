/*
 * Runs the REDO.H.PART.PAY.FT routine, which takes no arguments and fills shared template
 * variables with fixed descriptors for a partial-payment table. invoke() runs main(), which binds
 * GLOBUS1 and OBJECT.TEMPLATE common slots from the session, sets numeric precision and then
 * writes the descriptor values. After main() it releases owned variables, restores the caller's
 * precision and caches the instance in the session. INSTANCE and init then reuse that instance
 * with reset() instead of create(). Reflection helpers read and write fields by their BASIC names.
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

@SuppressWarnings("all")
public class REDO_H_PART_PAY_FT_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_TAM from the session component cache, so every caller in a session
	 * shares one component instance.
	 */
	public component_APAP_TAM_9_cl	APAP_TAM	= null;
	/**
	 * Only stopMoving clears this, so keepMoving spins until that call.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then chooses reset() over
	 * create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so the empty list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * PASSED.CHAR, PASSED.NO and Table.trigger are owned by this instance (built in create); the
	 * other jVars are bound to session common slots and shared.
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
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Label number of main(), dispatched by the GOSUB switch; the negative labels are sentinels
	 * passed to check().
	 */
	protected final static int main = 0;
	/**
	 * Polls in 200 ms steps through move() until the flag drops.
	 */
	public void keepMoving()
	{
        _inMove_ = true;
		while ( _inMove_ ) move();
	}
	public void move()
	{
		// Interruption is swallowed, so only stopMoving ends the keepMoving loop.
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}
	public void stopMoving()
	{   
		_inMove_ = false;
	}
	/**
	 * INSERT__I__Table must run before the set calls because the Table.* fields stay null until it
	 * binds them.
	 */
	protected int main()
	{
		_l(25,true);
		INSERT__I__COMMON();
		_l(26,true);
		INSERT__I__EQUATE();
		_l(27,true);
		INSERT__I__Table();
		_l(30);
		set(_Table_name,"REDO.H.PART.PAY.FT");
		_l(31);
		set(_Table_title,"Partial Payment");
		_l(32);
		set(_Table_stereotype,"H");
		_l(33);
		set(_Table_product,"EB");
		_l(34);
		set(_Table_subProduct,"");
		_l(35);
		set(_Table_classification,"FIN");
		_l(36);
		set(_Table_systemClearFile,"Y");
		_l(37);
		set(_Table_relatedFiles,"");
		_l(38);
		set(_Table_isPostClosingFile,"");
		_l(39);
		set(_Table_equatePrefix,"PART.PAY");
		_l(41);
		set(_Table_idPrefix,"");
		_l(42);
		set(_Table_blockedFunctions,"");
		_l(43);
		set(_Table_trigger,"");
		// Returns -1, so invoke() passes it to check() rather than dispatching it through CB.
		_l(46,258);
		{ _Sys_ReturnTo = -1; return -1; }
	}

	/**
	 * Rejects any argument. On NeedRestartException it signals the restart, clears the flag,
	 * rebuilds the owned variables and retries. It leaves the loop only on a normal return or
	 * another exception.
	 */
	public jVar invoke(Object...args)
	{
		if(args.length != 0){
			throw new RuntimeException("Wrong number of arguments : REDO.H.PART.PAY.FT has 0 arguments ");
		}
		while(true) {
			try { return invoke(); } catch(NeedRestartException e) {
				invokeRestart("REDO_H_PART_PAY_FT_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session-cached instance when there is one. A new one is not cached here; stack()
	 * caches it when invoke() finishes.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime inst = null;
		inst = session.getRuntimeCache("REDO_H_PART_PAY_FT_cl");
		if ( inst == null) {
			inst = new REDO_H_PART_PAY_FT_cl();
			inst.init(session);
		}
		return inst;
	}
	
	/**
	 * Marks the instance as already initialised only if the session accepted it into the cache.
	 */
	public void stack(REDO_H_PART_PAY_FT_cl inst)
	{
		if (session.setRuntimeCache("REDO_H_PART_PAY_FT_cl", inst))
		{
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored before
		// returning.
		int precision_ = session.getPrecision();
		invokeStart("REDO_H_PART_PAY_FT_cl",false, new jVar[0]);
		JBCCatchableException eJBC = null;
		
		int ievr = 0;
		// A catchable error runs the CATCH.ERROR handler. If the handler returns
		// Integer.MIN_VALUE, the original error is kept for rethrow; if the handler itself throws,
		// that error is kept instead.
		try { ievr = main(); } catch (JBCCatchableException e) {
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) eJBC = e; } catch(JBCCatchableException e2) {
				eJBC = e2;
			}
		}
		// A positive label is dispatched through CB, a GOSUB without the call-stack check; zero or
		// negative goes to check().
		if (ievr > 0) CB(ievr); else check(ievr);
		// Cleanup and caching run before the stored error is rethrown, so a failed run still
		// releases variables and restores precision.
		release();
		invokeStop("REDO_H_PART_PAY_FT_cl",false, new jVar[0]);
		session.setPrecision(precision_);
		stack(this);
		if (eJBC != null) throw eJBC ;
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "REDO.H.PART.PAY.FT"; }
	public static String getBASICNameStatic() { return "REDO.H.PART.PAY.FT"; }
	public int getNbLines() { return 18;}
	public static int getNbLinesStatic() { return 18;}
	
	/**
	 * Built once. Each entry is name(kind), where kind is jVar for owned variables or
	 * Common:block:slot, matching the getCommonNamed calls; for example, Table.name is
	 * OBJECT.TEMPLATE slot 1.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Drops any parenthesised suffix, maps the BASIC name to a Java field name with
	 * jSystem.convertNameVar, and looks the field up on this class, then its direct superclass.
	 * Any lookup or access failure yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int indexPar_ = varName.lastIndexOf("(");
		Class<?> cl_ = null;
		Field field_ = null;
		String typeVar_ = "jVar";
		if (indexPar_ > 0)
		{
			String staticVar = varName.substring(indexPar_+1,varName.length()-1);
			varName = varName.substring(0, indexPar_);
		}
		String varJName_ = jSystem.convertNameVar(varName);
		try{
			Class<?> classRun = getClass();
			try { field_ = classRun.getDeclaredField(varJName_); typeVar_ = field_.getType().getName(); }
			catch(NoSuchFieldException e) { field_ = getClass().getSuperclass().getDeclaredField(varJName_); typeVar_ = field_.getType().getName();
	}
			if (typeVar_.equals("long")) return String.valueOf(field_.getLong(this));
			if (typeVar_.equals("String")) return (String)field_.get(this);
			if (typeVar_.equals("unknow")){
				try { return ((jVar)field_.get(this)).toExternalString(); } catch(Exception e) { }
				try { return (String)field_.get(this); } catch(Exception e) { }
				try { return String.valueOf(field_.getLong(this)); } catch(Exception e) { }
				return "N/A";
			} 
			// jVar fields report their type's full class name, so they reach this line and are
			// shown in external form.
			return ((jVar)field_.get(this)).toExternalString();
		} catch(Exception e) { return "N/A";}
	}
	
	/**
	 * Unlike getVarValue, this reads the suffix as the type. "long" parses the value, "String"
	 * stores it raw, and any other suffix, such as jVar or Common:OBJECT.TEMPLATE:1, writes
	 * through jVar.set. Any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		int indexPar_ = varName.lastIndexOf("(");
		Class<?> cl_ = null;
		Field field_ = null;
		String typeVar_ = "jVar";
		if (indexPar_ > 0)
		{
			typeVar_ = varName.substring(indexPar_+1,varName.length()-1);
			varName = varName.substring(0, indexPar_);
		}		
		String varJName_ = jSystem.convertNameVar(varName);
		
		try{
			Class<?> classRun = getClass();
			try { field_ = classRun.getDeclaredField(varJName_); }
			catch(NoSuchFieldException e) { field_ = getClass().getSuperclass().getDeclaredField(varJName_); }
			if (typeVar_.equals("long")) { field_.setLong(this, Long.parseLong(value)); return value; }
			if (typeVar_.equals("String")) { field_.set(this, value); return value; }
			
			((jVar)field_.get(this)).set(value);
			return value;
		} catch(Exception e) { return "! Failure !"; }
	}
	/**
	 * Binds RUNNING.IN.JBASE once, clears PASSED.NO and PASSED.CHAR on every call, then sets
	 * precision to 13 when RUNNING.IN.JBASE is true or 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9 , "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		;
		_l(256,"I_COMMON",false);
		;
		_l(257,"I_COMMON",false);
		;
		_l(258,"I_COMMON",false);
		;
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);;
		}
		else {
			_l(262,"I_COMMON",false);
			;
			_l(263,"I_COMMON",false);
			PRECISION(6);;
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	/**
	 * Each slot is bound only while its field is null, so later runs on a cached instance keep the
	 * same shared jVar. Table.trigger is not here because it is an owned variable.
	 */
	public int INSERT__I__Table()
	{
		if(_Table_name == null) _Table_name =  session.getCommonNamed("OBJECT.TEMPLATE",1 , "Table.name");
		if(_Table_title == null) _Table_title =  session.getCommonNamed("OBJECT.TEMPLATE",2 , "Table.title");
		if(_Table_stereotype == null) _Table_stereotype =  session.getCommonNamed("OBJECT.TEMPLATE",3 , "Table.stereotype");
		if(_Table_product == null) _Table_product =  session.getCommonNamed("OBJECT.TEMPLATE",4 , "Table.product");
		if(_Table_subProduct == null) _Table_subProduct =  session.getCommonNamed("OBJECT.TEMPLATE",5 , "Table.subProduct");
		if(_Table_idPrefix == null) _Table_idPrefix =  session.getCommonNamed("OBJECT.TEMPLATE",6 , "Table.idPrefix");
		if(_Table_blockedFunctions == null) _Table_blockedFunctions =  session.getCommonNamed("OBJECT.TEMPLATE",7 , "Table.blockedFunctions");
		if(_Table_systemClearFile == null) _Table_systemClearFile =  session.getCommonNamed("OBJECT.TEMPLATE",8 , "Table.systemClearFile");
		if(_Table_relatedFiles == null) _Table_relatedFiles =  session.getCommonNamed("OBJECT.TEMPLATE",9 , "Table.relatedFiles");
		if(_Table_isPostClosingFile == null) _Table_isPostClosingFile =  session.getCommonNamed("OBJECT.TEMPLATE",10 , "Table.isPostClosingFile");
		if(_Table_equatePrefix == null) _Table_equatePrefix =  session.getCommonNamed("OBJECT.TEMPLATE",11 , "Table.equatePrefix");
		if(_Table_classification == null) _Table_classification =  session.getCommonNamed("OBJECT.TEMPLATE",13 , "Table.classification");
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	/**
	 * Fresh variables on first use; a previously stacked instance only resets its existing ones.
	 */
	public void init(jSession session_)
	{
		super.init(session_);
		if (_NeedInitialise_) create();
		else reset();
	}
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null) return APAP_TAM;
		// Checks the session cache before creating one, and keeps the value returned by
		// putComponentInCache so callers share the cached object.
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	
	public String[] getComponentList() { 
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_; 
	}

	/**
	 * Called by init on first use and by invoke(Object...) after a restart; each call replaces the
	 * three owned jVars with new ones from the factory.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * Runs at the end of every invoke(), after main() and any label dispatch.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}	
	protected void GOSUB(int label) { GOSUB(label,true);} 
	/**
	 * When the call-stack check throws, the label becomes LABEL_EXIT, so the switch runs nothing
	 * and check() receives LABEL_EXIT. A label other than 0 leaves LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean check){
		int ievr = LABEL_NULL;
		if (check) {
		try { checkCallStack("-gs:" + getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; ievr = LABEL_EXIT; }
		}
		switch(label){
			case 0: ievr = main(); 
		}
		check(ievr);
	}
	/**
	 * Callback path used by invoke() for positive results; it skips the call-stack check.
	 */
	protected void CB(int label) { GOSUB(label,false); }
	private String getLabelName(int label) {
		String res = "";
		return res;
	}
	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	// Data structures are exposed as public fields named with the hidden-fields prefix
	public jVar getDataStructureNames() { 
		// Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
		// turns underscores into dots, joined by field marks. For example,
		// _h__i__d__d__e__n__fields_A_B gives A.B.
		StringBuilder strBuild = new StringBuilder();
		boolean first_ = true;
		for(java.lang.reflect.Field f: this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first_) strBuild.append(sFM);
				first_ = false;
				strBuild.append((f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')));
			}
		}
		return jVarFactory.get(strBuild.toString());
	}
    
	public jVar getDataStructureFields(Object dataStruct_) { 
		String dataStruct = dataStruct_.toString();
		StringBuilder strBuild = new StringBuilder();
		try {
		// Reverses that mapping: A.B looks up _h__i__d__d__e__n__fields_A_B and joins its static
		// String[] contents with field marks. getField throws when no such field exists, so the
		// catch returns an empty jVar.
		Field typeDataStruct_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));
		if(typeDataStruct_ != null) {
			String[] content = (String[]) typeDataStruct_.get(null);
			boolean first_ = true;
			for(String name : content) {
				if(!first_) strBuild.append(sFM);
				first_ = false;
				strBuild.append(name);
			}
		}
		} catch (Exception e) {}
		return jVarFactory.get(strBuild.toString());
	}
	
	public static String[] getDependenciesStatic() { return new String[]
	{
	}; }
	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.PART.PAY.FT.b"; }
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.PART.PAY.FT.b"; }
	public String getCompileInfo() { return "1693313738032\t29 Aug 2023 18:25:38\tdevuser\t3"; }
	public static String getCompileInfoStatic() { return "1693313738032\t29 Aug 2023 18:25:38\tdevuser\t3"; }
	/**
	 * Same name as the component key that getAPAP_TAM uses in the session cache.
	 */
	public String getPackageBasic() { return "APAP.TAM"; }
	public static String getPackageBasicStatic() { return "APAP.TAM"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	public String getReplacementInfo() { return "false"; }
}
