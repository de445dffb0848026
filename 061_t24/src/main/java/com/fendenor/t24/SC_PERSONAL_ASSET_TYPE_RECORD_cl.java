/*
 * Runs a record routine that takes no arguments and fills in a missing asset type on a new record.
 * Initialise copies the id of the record being processed into _SubAssetTypeId. CheckRecord then
 * hands over to DefaultRecordWithAssetType, which, only when the new record's asset type field is
 * empty, reads the sub asset type record through ST_Valuation and copies its asset type code into
 * that field. Each label returns -1 to let main carry on, and SetEnrichments and PopulateCommons
 * run only when E on the system tables component is empty. invoke() drives main, restores the
 * session precision, releases the four jVars and puts this instance in the session runtime cache.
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

public class SC_PERSONAL_ASSET_TYPE_RECORD_cl extends jRunTime {
	// ==============================================================================================================
	public component_SC_SctOtherAssets_20_cl SC_SctOtherAssets = null;
	/**
	 * Component handles start null and are filled on first use by the matching private getter; the
	 * label code reaches them only through those getters, so a handle is never read before it is
	 * set.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;

	/**
	 * keepMoving loops on this flag while stopMoving may clear it from another thread, and
	 * volatile makes that write visible to the looping thread.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh jVars with create(); stack clears it once the session accepts
	 * this instance into its runtime cache, so later inits only reset the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array, since the routine declares no parameters.
	 */
	private static String [] _paramList_ = null;

	@SuppressWarnings("unused")
	public jVar _AssetType, _Err, _SubAssetTypeId, _SubAssetTypeRec;

	/**
	 * LABEL_EXIT is what GOSUB passes on when the call-stack check fails; LABEL_NULL (-1) is the
	 * "carry on" value every label returns.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag; move
	 * swallows interrupts, so an interrupt alone does not end the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}//fin_ while
	}//fin_ keepMoving

	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){} // catch
	}//fin_ move

	public void stopMoving(){
		_inMove_ = false;
	}//fin_ stopMoving

	// ==============================================================================================================
	// Each label returns -1 to carry on, any other value is passed straight back to the caller
	protected int main() {
		// Initialise must run before CheckRecord, because the sub asset type read further down
		// uses the id that Initialise stores.
		_l(48, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(50, 180);
		_Sys_PostGlobus = lbl_CheckRecord();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		// Enrichments and commons only when no error was raised
		_l(52);
		if(boolVal(op_equal(getEB_SystemTables().getE(), ""))){
			_l(53, 180);
			_Sys_PostGlobus = lbl_SetEnrichments();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
			_l(54, 180);
			_Sys_PostGlobus = lbl_PopulateCommons();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		}
		_l(55);
		_l(57, 257);
		// Returning -1 sends invoke() down its check(line) branch rather than CB(line).
		_Sys_ReturnTo = -1;
		return -1;
		// ==============================================================================================================
	} // Fin  main

	// Initialise
	protected int lbl_Initialise() {
		// The sub asset type id is the id of the record being processed
		_l(64);
		set(_SubAssetTypeId, getEB_SystemTables().getIdNew());
		_l(66, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}    

	// SetEnrichments
	protected int lbl_SetEnrichments() {
		// Does nothing but trace and return -1, so main always continues past it; the same holds
		// for PopulateCommons.
		_l(73, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// PopulateCommons
	protected int lbl_PopulateCommons() {
		_l(80, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// CheckRecord
	protected int lbl_CheckRecord() {
		_l(87, 180);
		// Any result other than -1 from the defaulting step is passed straight back through main
		// to invoke().
		_Sys_PostGlobus = lbl_DefaultRecordWithAssetType();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(89, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}    


	// DefaultRecordWithAssetType
	protected int lbl_DefaultRecordWithAssetType() {
		_l(97);
		// When no asset type is set, default it from the sub asset type record
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetType_ScPatAssetType), ""))){
			// The read runs only on an empty asset type, so a value already present on the new
			// record is never overwritten; its result is left in _SubAssetTypeRec for the copy
			// below.
			_l(98, 180);
			_Sys_PostGlobus = lbl_ReadSubAssetType();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
			// The code is taken from the field of the sub asset type record at the position
			// ST_Valuation names as CsgAssetTypeCode. It is then written into the new record at
			// the asset type position that SC_SctOtherAssets names.
			_l(99);
			set(_AssetType, get(_SubAssetTypeRec, getST_Valuation()._SubAssetType_CsgAssetTypeCode, 0, 0));
			_l(100);
			getEB_SystemTables().setRNew(getSC_SctOtherAssets()._ScPersonalAssetType_ScPatAssetType, _AssetType);
		}
		_l(101);
		_l(103, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// ReadSubAssetType
	protected int lbl_ReadSubAssetType() {
		// _Err is emptied before the read so that the cached read reports into a fresh value
		// rather than one left from an earlier run.
		_l(110);
		set(_Err,  "");
		// The id passed to SubAssetType_CacheRead is the one Initialise copied from the record
		// being processed.
		_l(112);
		set(_SubAssetTypeRec, getST_Valuation().SubAssetType_CacheRead(_SubAssetTypeId, _Err));
		_l(113, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//=====================================================
	// Label numbers
	//=====================================================
	protected static final int
	main = 0,
	lbl_DefaultRecordWithAssetType = 1,
	lbl_Initialise = 2,
	lbl_SetEnrichments = 3,
	lbl_ReadSubAssetType = 4,
	lbl_PopulateCommons = 5,
	lbl_CheckRecord = 6;




	// ==============================================================================================================
	//@start-runtime-method invoke
	@Override
	public jVar invoke(Object ... args){

		// Any argument is rejected, matching the empty parameter list.
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SC.PERSONAL.ASSET.TYPE.RECORD has 0 arguments ");
		// On NeedRestartException the routine records the restart, clears the restart flag,
		// rebuilds its jVars with create() and loops to run invoke() again. The loop ends only
		// when invoke() returns or throws something else.
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException needRestart){
				// restart
				invokeRestart("SC_PERSONAL_ASSET_TYPE_RECORD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise a new instance is
	 * initialised but not cached here, because caching happens in stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime prog = session.getRuntimeCache("SC_PERSONAL_ASSET_TYPE_RECORD_cl");
		if(prog==null){
			prog = new SC_PERSONAL_ASSET_TYPE_RECORD_cl();
			prog.init(session);
			return prog;
		}else{
			return prog;
		}
	}

	public void stack(SC_PERSONAL_ASSET_TYPE_RECORD_cl prog){
		// The flag changes only when setRuntimeCache reports true, so an instance the session does
		// not take keeps building new jVars on init.
		if(session.setRuntimeCache("SC_PERSONAL_ASSET_TYPE_RECORD_cl", prog)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(){
		// The session precision is saved here and restored after the run, so changes made while
		// main runs do not leak out.
		int precision = session.getPrecision();
		invokeStart("SC_PERSONAL_ASSET_TYPE_RECORD_cl", false, new jVar[0]);
		JBCCatchableException _catched = null;
		int line = 0;
		try{
			// On a catchable exception, lbl_CATCH__ERROR decides the outcome: the exception is
			// kept for rethrow only when that call returns Integer.MIN_VALUE or throws itself.
			line = main();
		}catch(JBCCatchableException catched){
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catched = catched;
			}catch(JBCCatchableException finallyCatched){
				_catched = finallyCatched;
			}
		}
		// A positive result goes to CB, which is GOSUB without the call-stack check; 0 (left by an
		// exception) or a negative value such as -1 goes to check().
		if(line > 0)
			CB(line);
		else
			check(line);
		// The jVars are released and the instance is re-cached before any kept exception is
		// thrown, so cleanup happens on both paths.
		release();
		invokeStop("SC_PERSONAL_ASSET_TYPE_RECORD_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if(_catched!=null)
			throw _catched;
		return _Sys_RetRoutine;
	}
	//@end-runtime-method invoke
	public String getBASICName(){ return "SC.PERSONAL.ASSET.TYPE.RECORD"; }
	public static String getBASICNameStatic(){ return "SC.PERSONAL.ASSET.TYPE.RECORD"; }
	public int getNbLines(){ return 22; }
	public static int getNbLinesStatic(){ return 22; }

	/**
	 * Built once and then reused; the "(jVar)" suffix is the form getVarValue and setVarValue
	 * split at the last '('.
	 */
	public String[] getVarList(){
		if(_varList_!=null)
			return _varList_; 
		_varList_ = new String[4];
		_varList_[0] = "AssetType(jVar)";
		_varList_[1] = "Err(jVar)";
		_varList_[2] = "SubAssetTypeId(jVar)";
		_varList_[3] = "SubAssetTypeRec(jVar)";
		return _varList_;
	}

	public String getVarValue(String varName){
		// For example, "Err(jVar)" gives pos 3, type "jVar" and name "Err"; a name without '('
		// keeps the default type.
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if(pos>0){
			type = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		String internVarName = jSystem.convertNameVar(varName);
		try{
			Class clazz = getClass();
			Field field = null;
			String typeF = null;
			try{
				// The field is looked up on this class first and then on the direct superclass; a
				// miss on both, like any other failure, ends in "N/A".
				field = clazz.getDeclaredField(internVarName);
				typeF = field.getType().getName();
			}catch(NoSuchFieldException e){
				field = getClass().getSuperclass().getDeclaredField(internVarName);
				typeF = field.getType().getName();
			}
			if(typeF.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			if(typeF.equals("String"))
				return (String)field.get(this);
			if(!typeF.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			try{
				return ((jVar)field.get(this)).toExternalString();
			}catch(Exception e){
				try{
					return (String)field.get(this);
				}catch(Exception e2){
					try{
						return String.valueOf(((Long)field.get(this)).longValue());
					}catch(Exception e3){
					}
				}
			}
			return "N/A";
		}catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the conversion is chosen by the suffix type, not the field type: "long"
	 * parses the text, "String" stores it, and anything else sets the value of the existing jVar.
	 */
	public String setVarValue(String varName, String varValue){
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if(pos>0){
			type = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		String internVarName = jSystem.convertNameVar(varName);
		try{
			Class clazz = getClass();
			Field field = null;
			try{
				field = clazz.getDeclaredField(internVarName);
			}catch(NoSuchFieldException e){
				field = getClass().getSuperclass().getDeclaredField(internVarName);
			}
			if(type.equals("long")){
				field.setLong(this, Long.parseLong(varValue));
			}else if(type.equals("String")){
				field.set(this, varValue);
			}else{
				((jVar)field.get(this)).set(varValue);
			}
		}catch(Exception e){
			// A missing field, an unparsable long or any other exception returns this marker;
			// success echoes varValue.
			return "! Failure !";
		}
		return varValue;
	}

	//@start-runtime-method init
	@Override
	public void init(jSession sess){
		// super.init runs first so the session is in place before the variables are created or
		// reset.
		super.init(sess);
		if(_NeedInitialise_)create(); else reset();
	}
	//@end-runtime-method init

	private component_SC_SctOtherAssets_20_cl getSC_SctOtherAssets(){
		// Falls back first to the session's component cache under the package name, then to a new
		// component stored with putComponentInCache; the value that call returns is the one kept.
		if(SC_SctOtherAssets!=null)return SC_SctOtherAssets;
		SC_SctOtherAssets = (component_SC_SctOtherAssets_20_cl)getSession().getComponentCache("SC.SctOtherAssets");
		if(SC_SctOtherAssets==null)SC_SctOtherAssets = (component_SC_SctOtherAssets_20_cl)getSession().putComponentInCache("SC.SctOtherAssets", new component_SC_SctOtherAssets_20_cl(getSession()));
		return SC_SctOtherAssets;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null)return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_ST_Valuation_17_cl getST_Valuation(){
		if(ST_Valuation!=null)return ST_Valuation;
		ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
		if(ST_Valuation==null)ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
		return ST_Valuation;
	}

	/**
	 * The names match the cache keys used by the three component getters.
	 */
	public String[] getComponentList(){
		if(_componentList_!=null)
			return _componentList_; 
		_componentList_ = new String[4];
		_componentList_[0] = "SC.SctOtherAssets";
		_componentList_[1] = "EB.SystemTables";
		_componentList_[2] = "ST.Valuation";
		return _componentList_;
	}

	/**
	 * reset, release and CLEAR all work on these four jVars, so create must have run before any of
	 * them.
	 */
	public void create(){
		_AssetType = jVarFactory.get();
		_Err = jVarFactory.get();
		_SubAssetTypeId = jVarFactory.get();
		_SubAssetTypeRec = jVarFactory.get();
	}

	public void reset(){
		_AssetType.reset();
		_Err.reset();
		_SubAssetTypeId.reset();
		_SubAssetTypeRec.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_AssetType.CLEAR();
		_Err.CLEAR();
		_SubAssetTypeId.CLEAR();
		_SubAssetTypeRec.CLEAR();
	}

	public void release(){
		_AssetType.release();
		_Err.release();
		_SubAssetTypeId.release();
		_SubAssetTypeRec.release();
	}

	protected void GOSUB(int lab){ GOSUB(lab, true); }

	/**
	 * With in set, a failed call-stack check sets the session subroutine state to LABEL_EXIT and
	 * passes LABEL_EXIT to check. Only main is dispatched, so for example CB(6) matches no case
	 * and reaches check(-1).
	 */
	protected void GOSUB(int lab, boolean in){
		int _retour=-1;
		if(in){
			try{
				checkCallStack("-gs:" + getLabelName(lab));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				lab = LABEL_EXIT;
				_retour = LABEL_EXIT;
			}
		}//fin_ if
		switch(lab){
		case main:
			_retour = main();
			break;
		}//fin_ switch
		check(_retour);
	}//fin gosub


	protected void CB(int lab){ GOSUB(lab, false); }
	/**
	 * The numbers mirror the label constants; 0 (main) and any other value give "".
	 */
	private String getLabelName(int lab){
		if(lab==1){ return "DefaultRecordWithAssetType"; }
		if(lab==2){ return "Initialise"; }
		if(lab==3){ return "SetEnrichments"; }
		if(lab==4){ return "ReadSubAssetType"; }
		if(lab==5){ return "PopulateCommons"; }
		if(lab==6){ return "CheckRecord"; }
		return "";
	}	

	public String[] getParamList(){
		if(_paramList_!=null)
			return _paramList_; 
		_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

	/**
	 * Shares the same static array as getParamList, whichever of the two builds it first.
	 */
	public static String[] getParamListStatic(){
		if(_paramList_!=null)
			return _paramList_; 
		_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, whose names start with the prefix. Each match
	 * is stripped of the prefix and its '_' turned into '.', and the names are joined with sFM; a
	 * field ending "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder _names_ = new StringBuilder();
		boolean first = true;
		for(Field f : getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					_names_.append(sFM);
				first = false;
				_names_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_names_.toString());
	}

	/**
	 * Reverses the name mapping, reads the static String[] field and joins its entries with sFM; a
	 * missing or unreadable field yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name){
		String struct = name.toString();
		StringBuilder _fields_ = new StringBuilder();
		try{
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if(f!=null){
				String [] _tab_ = (String [])f.get(null);
				boolean first = true;
				for(String fname : _tab_){
					if(!first)
						_fields_.append(sFM);
					first = false;
					_fields_.append(fname);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(_fields_.toString());
	}

	public static String [] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOtherAssets/./Source/Private/SC.PERSONAL.ASSET.TYPE.RECORD.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOtherAssets/./Source/Private/SC.PERSONAL.ASSET.TYPE.RECORD.b";
	}

	public String getCompileInfo(){
		return "1588022191674\t27 Apr 2020 21:16:31\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022191674\t27 Apr 2020 21:16:31\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "SC.SctOtherAssets";
	}

	public static String getPackageBasicStatic(){
		return "SC.SctOtherAssets";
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
		return "false";
	}

}
