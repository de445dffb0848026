/*
 * Rebuilds the EB.Reports OData value as a '>'-joined list of selection clauses, one for each
 * value-marked entry in field 2 of the enquiry selection, and pins any ACCOUNT or ACCOUNT.NUM
 * entry to "EQ" with the account held in OData on entry. INSTANCE returns the routine object
 * cached in the session, or builds and initialises a new one. invoke() then runs main(), sends
 * errors through lbl_CATCH__ERROR, frees the work variables, restores the session precision and
 * puts the object back into the session cache. The reflection helpers read and write the work
 * variables by the "NAME(type)" names that getVarList lists.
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

public class E_SEB_SEL_CRITERIA_cl extends jRunTime {
	
	//Lock/Variables ----------------------------
	//Lock/Components ----------------------------
	
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	/**
	 * Filled lazily by getEB_Reports from the session component cache, so other routines in the
	 * session that use the same cache share its OData and EnqSelection.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true the keepMoving thread stays
	 * blocked.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _SEL_ITEM;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) move();
	}
	
	public void move(){
		try{
			Thread.sleep(200);
		}catch (InterruptedException e){}
	}
	
	public void stopMoving(){
		_inMove_=false;
	}
	public jVar _ORIG_ACCT;
	public jVar _tmp;
	public long _YI;
	
	public jVar _NO_SEL_ITEMS;
	
	//Lock/F_GOSUB definition ----------------------------
	protected static final int LABEL_EXIT=-3;
	/**
	 * Negative codes are handed to check(); main() itself returns -1, the LABEL_NULL value.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	//Lock/program definition ----------------------------
	protected static final int main = 0;
	
	//Lock/main internal function definition ----------------------------
	//Lock/clCommon common -------------------------------------------------------------
	
	//clCommon/F_main: clol.Statements (clib.clStatement) + clol.VerbStatements (clib.VerbStatement)
	// Rebuilds OData as a '>'-separated selection string; ACCOUNT / ACCOUNT.NUM items take the original OData value
	protected int main(){
		while(true){
			
			// The incoming OData must be read before the next line clears it, because it is the
			// account number used for ACCOUNT clauses.
			_l(31);set(_ORIG_ACCT,getEB_Reports().getOData() /*((each(this).getEB_Reports().getOData()))*/ ); //Lock/Line/statementSimple.3.[l]. -> SET -> 31 -> ORIG.ACCT = OData
			_l(32);getEB_Reports().setOData(""); //Lock/Line/statementSimple.3.[l]. -> ASSIGNATION -> 32 -> OData = ''
			
			// Counts the value-marked field names in field 2; an empty field 2 gives 0, the loop
			// is skipped and OData stays empty.
			_l(34);set(_NO_SEL_ITEMS,DCOUNT(get(getEB_Reports().getEnqSelection(),2,0,0) /*((each(this).getEB_Reports().getEnqSelection(),2,0,0))*/ , jAtVariable.VM/*((VM))*/));
			// YI runs from 1 to NO.SEL.ITEMS; the increment works on _YI, so _YI is copied from
			// the loop counter at the top of each pass.
			_l(35);for(long __loop_YI= 1; _TestFor_(__loop_YI,_NO_SEL_ITEMS,1/*((1a))*/); __loop_YI = _inc2(_YI,1/*((1a))*/)){
				_YI = __loop_YI;
				_isContinue_=false;
				
				// For ACCOUNT or ACCOUNT.NUM the operator in field 3 and the values in field 4 are
				// ignored.
				_l(36);if(((boolVal(op_match(get(getEB_Reports().getEnqSelection(),2,_YI,0),op_cat("ACCOUNT",jAtVariable.VM).concat("ACCOUNT.NUM")))))){
					
					// Gives, for example, "ACCOUNT EQ 12345" when OData came in as 12345.
					_l(37);set(_SEL_ITEM,op_cat(get(getEB_Reports().getEnqSelection(),2,_YI,0) /*((each(this).getEB_Reports().getEnqSelection(),2,_YI,0)):__*/," EQ ").concat(_ORIG_ACCT));
					
				}else{
					_l(38);
					_l(39);set(_tmp,get(getEB_Reports().getEnqSelection(),4,_YI,0));
					// The sub-valued list in field 4 becomes space-separated. With field 2
					// "CURRENCY", field 3 "EQ" and field 4 "USD" SM "EUR", the clause is "CURRENCY
					// EQ USD EUR".
					_l(40);set(_SEL_ITEM,op_cat(get(getEB_Reports().getEnqSelection(),2,_YI,0) /*((each(this).getEB_Reports().getEnqSelection(),2,_YI,0)):__*/," ").concat(get(getEB_Reports().getEnqSelection(),3,_YI,0) /*((each(this).getEB_Reports().getEnqSelection(),3,_YI,0)):__+' '+CONVERT(SM,' ',tmp)*/).concat(" ").concat(CONVERT(jAtVariable.SM/*((SM))*/," ",_tmp)));
				}
				
				// The first clause is stored as is and each later one is prefixed with '>'. The
				// example above gives "ACCOUNT EQ 12345>CURRENCY EQ USD EUR".
				_l(41);_l(42);if(boolVal(getEB_Reports().getOData())){
					_l(43);getEB_Reports().setOData(op_cat(getEB_Reports().getOData(),">").concat(_SEL_ITEM));
				}else{
					_l(44);_l(45);getEB_Reports().setOData(_SEL_ITEM);
				}
				_l(46);_l(47);
			} _isBreak_=false;_isContinue_=false;
			_loop_=true;
			
			// Returning -1 makes invoke() call check(-1) rather than CB.
			_l(49,257);_Sys_ReturnTo=-1;return -1;
		}
		
		
	}
	
	//Lock/default invoke definition ----------------------------
	@Override
	public jVar invoke(java.lang.Object ... _Args_){
		int _ArgsLength_ = _Args_.length;
		// The routine takes no arguments; any argument count other than zero fails at once.
		if(_ArgsLength_ != 0) throw new java.lang.RuntimeException("Wrong number of arguments : E.SEB.SEL.CRITERIA has 0 arguments ");
		
		// On NeedRestartException the runtime is restarted, the flag cleared and the variables
		// rebuilt, and the routine runs again from the start.
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("E_SEB_SEL_CRITERIA_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	//Lock/invoke definition ----------------------------
	public static jRunTime INSTANCE(jSession _session_){
		


		jRunTime _ins_ = null;
		// A cached instance is returned without init; only a new one is initialised here.
		_ins_=_session_.getRuntimeCache("E_SEB_SEL_CRITERIA_cl");
		if(_ins_==null){
			_ins_ = new E_SEB_SEL_CRITERIA_cl();
			_ins_.init(_session_);
		}
		return _ins_;
	}
	
	public void stack(E_SEB_SEL_CRITERIA_cl _ins_){
		// Clearing _NeedInitialise_ makes a later init() call reset() instead of create() on this
		// object.
		if(session.setRuntimeCache("E_SEB_SEL_CRITERIA_cl",_ins_)) _NeedInitialise_ = false;
	}
	
	public jVar invoke(){
		
		// Precision is saved here and restored after the run, so changes made during the routine
		// do not carry over to the session.
		int _prec_=session.getPrecision();
		invokeStart("E_SEB_SEL_CRITERIA_cl",false);
		
		
		
		int returnCode= 0;
		
		
		
		JBCCatchableException catchedException=null;
		
		try{
			
			returnCode=main();
		}catch(JBCCatchableException e){
			try{
				// Integer.MIN_VALUE from the catch handler means the error was not handled, so it
				// is kept and rethrown after cleanup. An error raised by the handler itself
				// replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					catchedException = e;
				}
			}catch(JBCCatchableException e2){
				catchedException = e2;
			}
			
		}
		if(returnCode > 0){
			CB(returnCode);
		}else check(returnCode);//return and end
		
		
		release();
		
		
		
		invokeStop("E_SEB_SEL_CRITERIA_cl",false);
		
		session.setPrecision(_prec_);
		
		
		stack(this);
		
		// Rethrown only after release, invokeStop, precision restore and stack, so the instance is
		// returned to the cache even when the run fails.
		if(catchedException!=null) throw catchedException;
		
		
		
		return _Sys_RetRoutine;
	}
	
	
	
	
	//Lock/originalName definition -----------------------------------------
	public String getBASICName(){
		return("E.SEB.SEL.CRITERIA");
	}
	public static String getBASICNameStatic(){
		return("E.SEB.SEL.CRITERIA");
	}
	
	//Lock/nblines definition -----------------------------------------
	public int getNbLines(){
		// Fixed count reported to the runtime and matched by the static variant.
		return(17);
	}
	public static int getNbLinesStatic(){
		return(17);
	}
	
	//Lock/varlist definition -----------------------------------------
	public String[] getVarList(){
		if(_varList_==null){
			// Each entry uses the "NAME(type)" form that getVarValue and setVarValue split at the
			// last '('.
			_varList_ = new String[5];
			_varList_[0]="NO.SEL.ITEMS(jVar)";
			_varList_[1]="ORIG.ACCT(jVar)";
			_varList_[2]="SEL.ITEM(jVar)";
			_varList_[3]="YI(long)";
			_varList_[4]="tmp(jVar)";
		}
		return _varList_;
	}
	
	//Lock/varGet definition -----------------------------------------
	public String getVarValue(String varName){
		int split=varName.lastIndexOf("(");
		String varType="jVar";
		// A type suffix is split off only when '(' is not the first character; otherwise the type
		// stays jVar.
		if (split>0) {
			varType=varName.substring(split+1,varName.length()-1);
			varName=varName.substring(0,split);
		}
		
		String variableName=jSystem.convertNameVar(varName);
		java.lang.Class nextClass;
		java.lang.reflect.Field runField=null;
		String tFound="";
		
		try{
			nextClass=this.getClass();
			try {
				// The field is looked up on this class first, then one level up on the superclass.
				runField=nextClass.getDeclaredField(variableName);
				tFound=runField.getType().getName();
			}catch (NoSuchFieldException e) {
				runField=this.getClass().getSuperclass().getDeclaredField(variableName);
				tFound=runField.getType().getName();
			}
			
			// The field's declared Java type chooses the conversion, not the suffix given in the
			// name; for a jVar field the full class name goes to the external-string branch.
			if (tFound.equals("long")) return String.valueOf(((Long)runField.get(this)).longValue());
			if (tFound.equals("String")) return (String)runField.get(this);
			if (!tFound.equals("unknow")) return ((jVar)runField.get(this)).toExternalString();
			try{
				return ((jVar)runField.get(this)).toExternalString();
			}catch(Exception e){
				try{
					return (String)runField.get(this);
				}catch(Exception e2){
					try{
						return String.valueOf(((Long)runField.get(this)).longValue());
					}catch(Exception e3){
						return "N/A";
					}
				}
			}
		}catch (Exception e) {
			// Any lookup or access failure, including an unknown name, is reported as "N/A" rather
			// than thrown.
			return "N/A";
		}
	}
	
	//Lock/varSet definition -----------------------------------------
	public String setVarValue(String varName, String varValue){
		int split=varName.lastIndexOf("(");
		String varType="jVar";
		if (split>0) {
			varType=varName.substring(split+1,varName.length()-1);
			varName=varName.substring(0,split);
		}
		String variableName=jSystem.convertNameVar(varName);
		java.lang.Class nextClass;
		java.lang.reflect.Field runField=null;
		
		try{
			nextClass=this.getClass();
			try {
				runField=nextClass.getDeclaredField(variableName);
			}catch (NoSuchFieldException e) {
				runField=this.getClass().getSuperclass().getDeclaredField(variableName);
			}
			
			// Unlike getVarValue, the suffix in the name chooses the setter here, so "YI(long)"
			// parses the value with Long.parseLong.
			if (varType.equals("long")) {
				runField.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (varType.equals("String")) {
				runField.set(this, varValue);
				return varValue;
			}
			((jVar)runField.get(this)).set(varValue);
			return varValue;
			
			
		}catch (Exception e) {
			// A bad number, an unknown field or a type mismatch all give this marker text instead
			// of an exception.
			return "! Failure !";
		}
	}
	
	//Lock/init definition -----------------------------------------
	public void init(jSession mainSession){
		super.init(mainSession);
		// A fresh object allocates its jVars; one already accepted into the session cache only
		// resets them.
		if(_NeedInitialise_) create();else reset();
	}
	
	private component_AC_ModelBank_16_cl getAC_ModelBank(){
		if(AC_ModelBank!=null) return AC_ModelBank;
		// Whatever object the session cache returns, found or newly stored, is kept in the field,
		// so later calls skip the cache.
		AC_ModelBank=(component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
		if(AC_ModelBank == null){
			AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank",new component_AC_ModelBank_16_cl(this.getSession()));
		}
		return AC_ModelBank;
	}private component_EB_Reports_15_cl getEB_Reports(){
		if(EB_Reports!=null) return EB_Reports;
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null){
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(this.getSession()));
		}
		return EB_Reports;
	}
	
	//Lock/componentList definition -----------------------------------------
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[3];
			_componentList_[0]="AC.ModelBank";
			_componentList_[1]="EB.Reports";
		}
		return _componentList_;
	}
	
	//Lock/Create definition -----------------------------------------
	public void create(){
		
		
		// Must run before main() or reset(), since those use these jVar objects directly.
		_SEL_ITEM=jVarFactory.get();
		_ORIG_ACCT=jVarFactory.get();
		_tmp=jVarFactory.get();
		_YI=0;
		
		
		_NO_SEL_ITEMS=jVarFactory.get();
	}
	
	//Lock/reset definition -----------------------------------------
	public void reset(){
		
		
		_SEL_ITEM.reset();
		_ORIG_ACCT.reset();
		_tmp.reset();
		_YI=0;
		
		_NO_SEL_ITEMS.reset();
	}
	
	//Lock/clear definition -----------------------------------------
	public void CLEAR(){
		
		
		_file0001.CLEAR();
		
		_SEL_ITEM.CLEAR();
		_ORIG_ACCT.CLEAR();
		_tmp.CLEAR();
		_YI=0;
		
		_NO_SEL_ITEMS.CLEAR();
	}
	
	//Lock/Release definition -----------------------------------------
	public void release(){
		
		
		// Called by invoke() after every run; YI is zeroed along with the released jVars.
		_SEL_ITEM.release();
		_ORIG_ACCT.release();
		_tmp.release();
		_YI=0;
		
		_NO_SEL_ITEMS.release();
	}
	
	
	protected void GOSUB(int _labelEntry_){GOSUB(_labelEntry_,true);}
	/**
	 * doStack adds a "-gs:" call-stack entry. If that step fails, the session state is set to
	 * LABEL_EXIT and no label runs, so check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int _labelEntry_,boolean doStack){
		int rVal=LABEL_NULL;
		try{
			if(doStack) checkCallStack("-gs:"+getLabelName(_labelEntry_));
		}catch (Exception e) {
			
			session.setStateSubroutine(LABEL_EXIT);
			_labelEntry_ = LABEL_EXIT;
			rVal=LABEL_EXIT;
			
		}
		
		
		switch(_labelEntry_){
			
			case main :{
				
				rVal=main();
				break;
			}
			
			default:break;
		}
		
		
		check(rVal);
		
	}
	/**
	 * Used by invoke() for positive return codes; it skips the call-stack entry that GOSUB makes.
	 */
	protected void CB(int _labelEntry_){GOSUB(_labelEntry_,false);}
	private String getLabelName(int _labelEntry_){
		String _sLbl_ = "";
		switch(_labelEntry_){
			
		}
		return _sLbl_;
	}
	
	//Lock/Param Definition -----------------------------------------
	
	public String[] getParamList(){
		if (_paramList_==null) {
			int _paramslength_=0;
			// The routine declares no parameters, so the cached list is empty and getParams
			// returns an empty array.
			_paramList_ = new String[_paramslength_];
		}
		return _paramList_;
	}	public jVar[] getParams(){
		return new jVar[] {
		};

		
	}	public static String[] getParamListStatic(){
		if (_paramList_==null) {
			int _paramslength_=0;
			_paramList_ = new String[_paramslength_];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		StringBuilder keys = new StringBuilder();
		boolean first=true;
		// Scans public fields, including inherited ones, that carry the marker prefix. Each one
		// found gives a structure name, with underscores turned back into dots, joined by field
		// marks.
		for(java.lang.reflect.Field attribut : this.getClass().getFields()){
			if (attribut.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (first==false) keys.append(sFM);
				first=false;
				keys.append(attribut.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(keys.toString());
	}

	public jVar getDataStructureFields(Object data){
		String dataName=data.toString();
		StringBuilder result = new StringBuilder();
		try{
			// Inverse of getDataStructureNames: dots become underscores to find the static
			// String[] field. Any failure, such as no matching field, yields an empty jVar.
			java.lang.reflect.Field fields_field =  this.getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.', '_'));
			if(fields_field != null) {
				String[] fields = (String[])fields_field.get(null);
				boolean first=true;
				for(String fieldName : fields) {
					if (!first) result.append(sFM);
					first=false;
					result.append(fieldName);
				}
			}
		}catch(Exception e){
			// do nothing
		}
		return jVarFactory.get(result.toString());
	}
	
	
	//Lock/depends definition -----------------------------------------
	public static String[] getDependenciesStatic(){
		// The routine lists no dependencies to the runtime.
		return new String[]{
		};
	}
	
	//Lock/pathFileNameBasic definition --------------------------------------
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.SEB.SEL.CRITERIA.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.SEB.SEL.CRITERIA.b";
	}
	
	//Lock/getCompileInfo definition --------------------------------------
	public String getCompileInfo(){
		return "1588018944556\t27 Apr 2020 20:22:24\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018944556\t27 Apr 2020 20:22:24\tbuild-host.example\t3";
	}
	
	//Lock/getPackageBasic definition --------------------------------------
	public String getPackageBasic()
	{
		// Package name matching the component whose getter this class also holds.
		return("AC.ModelBank");
	}
	public static String getPackageBasicStatic(){
		return("AC.ModelBank");
	}
	
	//Lock/getImportBasic definition --------------------------------------
	public String getImportBasic(){
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	
	
	//Lock/getVersion definition --------------------------------------
	public String getVersion(){
		return("R20_AMR.0");
	}
	public static String getVersionStatic(){
		return("R20_AMR.0");
	}
	public String getReplacementInfo() {
		// Reported as text, not as a boolean.
		return("false");
	}
}
