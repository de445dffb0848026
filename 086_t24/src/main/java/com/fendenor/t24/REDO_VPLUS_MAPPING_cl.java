package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_VPLUS_MAPPING_cl extends jRunTime {

	/*** <region name = "Components"> ***/


	public component_APAP_TAM_9_cl APAP_TAM = null;
	/*** <endregion> ***/


	/*** <region name = "move Control Code"> ***/

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/*** <region name = "isBreak_()"> ***/
	private boolean _isBreak_ = false;
	/*** <endregion> ***/
	/*** <region name = "isContinue_()"> ***/
	private boolean _isContinue_ = false;
	/*** <endregion> ***/
	/*** <region name = "_loop_()"> ***/
	private boolean _loop_ = true;
	/*** <endregion> ***/

	private boolean _NeedInitialise_ = true;


	public void keepMoving() {
		_inMove_ = true;
		// This blocks the calling thread, polling every 200 ms, until stopMoving() is called; an
		// interrupt is ignored and polling carries on.
		while(_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}
	/*** <endregion> ***/

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/*** <region name = "Declarations" > ***/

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
	/*** <endregion> ***/


	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	/*** <region name = "main subroutine begin"> ***/
	/********************************************************************************************************
	* Module Title :  REDO.VPLUS.MAPPING
	*********************************************************************************************************/

	protected int main(){
		// INSERT__I__Table must run before the sets below, since it binds the Table variables that
		// would otherwise be null.
		_l(21,true);
		INSERT__I__COMMON();
		_l(22,true);
		INSERT__I__EQUATE();
		_l(23,true);
		INSERT__I__Table();
		//Specify the name of the object 
		_l(28);
		set(_Table_name,"REDO.VPLUS.MAPPING");
		//Specify the explanatory title of the object 
		_l(29);
		set(_Table_title,"Vision Plus Mapping");
		//Specify the stereotype of the object 
		_l(30);
		set(_Table_stereotype,"H");
		//Specify the 2 character denoting the application area 
		_l(31);
		set(_Table_product,"ST");
		//Specify the subProduct code, if missing then left blank 
		_l(32);
		set(_Table_subProduct,"");
		//Specify the classification of the table 
		_l(33);
		set(_Table_classification,"INT");
		// Y if cleared by core system jobs 
		_l(34);
		set(_Table_systemClearFile,"Y");
		//Enter list of related files 
		_l(35);
		set(_Table_relatedFiles,"");
		//Y if this is a post-closing file 
		_l(36);
		set(_Table_isPostClosingFile,"");
		//Prefix for the equates 
		_l(37);
		set(_Table_equatePrefix,"VP.MAP");
		//Prefix for record ids 
		_l(39);
		set(_Table_idPrefix,"");
		//List of blocked functions 
		_l(40);
		set(_Table_blockedFunctions,"");
		//to create and update records using a fixed Multi Thread with api table instead of hand over 
		_l(41);
		set(_Table_trigger,"");
		_l(44,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _inArgs) {
		int _N_inArgs = _inArgs.length;
		if(_N_inArgs != 0){
			// The routine takes no arguments, so any argument count other than zero is rejected
			// before any state is touched.
			throw new RuntimeException("Wrong number of arguments : REDO.VPLUS.MAPPING has 0 arguments ");
		}
		// On NeedRestartException the restart hook runs, the flag is cleared and the three local
		// jVars are rebuilt, then the whole routine runs again from the start; the loop ends only
		// on a normal return or another exception.
		while(true){
			try{
				return invoke();
			}
			catch (NeedRestartException ne){
				invokeRestart("REDO_VPLUS_MAPPING_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession _session){
		// The session caches one runtime per class name; a new one is made only when none is
		// cached, and it goes into the cache only at the end of invoke().
		jRunTime _jRunTime = _session.getRuntimeCache("REDO_VPLUS_MAPPING_cl");
		if(_jRunTime == null)
		{
			_jRunTime = new REDO_VPLUS_MAPPING_cl();
			_jRunTime.init(_session);
		}
		return _jRunTime;
	}

	public void stack(REDO_VPLUS_MAPPING_cl _REDO_VPLUS_MAPPING_cl){
		// Once this instance is cached, a later init() calls reset() on the existing local jVars
		// instead of allocating new ones through create().
		if(session.setRuntimeCache("REDO_VPLUS_MAPPING_cl", _REDO_VPLUS_MAPPING_cl) == true)
		{
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke() {
		// INSERT__I__COMMON changes the session precision to 13 or 6, so the caller's value is
		// saved here and put back before returning.
		int _myPrecision = session.getPrecision();
		int Lbl_Return = 0;
		invokeStart("REDO_VPLUS_MAPPING_cl",false, new jVar[0]);
		JBCCatchableException cex = null;
		boolean isCatchError = false;
		try{
			Lbl_Return = main();
		}
		catch (JBCCatchableException e){
			try{
				// The error handler returning Integer.MIN_VALUE marks the error to be passed on;
				// if the handler itself throws, that exception is the one passed on instead.
				isCatchError = lbl_CATCH__ERROR() == Integer.MIN_VALUE;
				if(isCatchError)
					cex = e;
			}
			catch (JBCCatchableException f){
				cex = f;
			}
		}
		// main() returns LABEL_NULL (-1), so this goes to check(); a positive label would be run
		// through CB without the call-stack check.
		if(Lbl_Return > 0){
			CB(Lbl_Return);
		}
		else{
			check(Lbl_Return);
		}
		release();
		invokeStop("REDO_VPLUS_MAPPING_cl",false, new jVar[0]);
		session.setPrecision(_myPrecision);
		stack(this);
		// The exception is thrown only after release, invokeStop, precision restore and caching,
		// so cleanup runs on both success and failure.
		if(cex != null){
			throw(cex);
		}
		return _Sys_RetRoutine;
	}

	// BasicName gets NAME
	public String getBASICName(){
		return "REDO.VPLUS.MAPPING";
	}
	// BasicNameStatic
	public static String getBASICNameStatic(){
		return "REDO.VPLUS.MAPPING";
	}

	// NbLines gets NAME_LINES
	public int getNbLines(){
		return 18;
	}

	// NbLines gets NAME_LINES
	public static int getNbLinesStatic(){
		return 18;
	}


	/*** <endregion> ***/
	public String[] getVarList(){
		if(_varList_ == null){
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


	// VarValue get
	public String getVarValue(String _varName){
		String _name = _varName;
		String _arrayExtract = null;
		String typeName = "";
		// A trailing "(...)" suffix is stripped before lookup, e.g.
		// "Table.name(Common:OBJECT.TEMPLATE:1)" looks up "Table.name".
		int pBracket = _varName.lastIndexOf("(");
		if(pBracket > 0){
			_arrayExtract = _varName.substring(pBracket + 1   , _varName.length() - 1);
			_varName = _varName.substring(0  ,pBracket);
		}
		_name = jSystem.convertNameVar(_varName);
		try{
			Class<?> cl = getClass();
			Field fld = null;
			try{
				fld = cl.getDeclaredField( _name );
				typeName = fld.getType().getName();
			} catch (NoSuchFieldException ex){
				// The lookup falls back to the direct superclass only, not further up the
				// hierarchy.
				fld  = getClass().getSuperclass().getDeclaredField( _name );
				typeName = fld.getType().getName();
			}

			if(typeName.equals("long")){
				Long l ;
				l = (Long) fld.get(this);
				return String.valueOf(l.longValue());
			}
			if(typeName.equals("String"))
				return (String) (fld.get(this));
			if(typeName.equals("unknow")== false){
				return ((jVar)fld.get(this)).toExternalString();
			} 
			// else - try to guess
			try{
				return ((jVar)fld.get(this)).toExternalString();
			} catch (Exception e1){
				try{
					return (String) (fld.get(this));
				}
				catch (Exception e2){
					try{
						Long l ;
						l = (Long) fld.get(this);
						return String.valueOf(l.longValue());
					}
					catch (Exception e3){
					}
				}
			}
			// "N/A" is returned when the value cannot be read as a jVar, String or long, including
			// a missing field or a null value.
			return "N/A";
		}
		catch (Exception e1){
			return "N/A";
		}
	}
	// VarValue set
	public String setVarValue(String _varName,String _value){
		String _name = _varName;
		String typeName1 = "jVar";
		int pBracket = _varName.lastIndexOf("(");
		if(pBracket > 0){
			// The text in the trailing parentheses picks the type: "long" parses the value,
			// "String" sets the field directly, anything else sets the existing jVar in place.
			typeName1 = _varName.substring(pBracket + 1 , _varName.length() - 1);
			_varName = _varName.substring(0  ,pBracket);
		}
		_name = jSystem.convertNameVar(_varName);
		try{
			Class<?> cl = getClass();
			Field fld = null;
			try{
				fld = cl.getDeclaredField( _name );
			} catch (NoSuchFieldException ex){
				fld  = getClass().getSuperclass().getDeclaredField( _name );
			}

			if(typeName1.equals("long")){
				fld.setLong(this,Long.parseLong(_value));
			}
			else{
				if(typeName1.equals("String"))
					fld.set( this , _value);
				else{
					((jVar)fld.get(this)).set(_value);
				}
			}
			return _value;
		}
		catch (Exception e1){
			// Any failure, including a non-numeric value for a long, gives "! Failure !" and
			// leaves the field unchanged.
			return "! Failure !";
		}
	}

	/*** <region name = "INSERT">***/

	public int INSERT__I__COMMON(){
		//INSERT 'I_COMMON'
		if(_RUNNING_IN_JBASE == null){
			// This common slot is bound only once; its truth value picks the precision below.
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		//Passed ID Number 
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		//Passed File Prefix 
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// The precision set here stays in force for the session until invoke() restores the saved
		// value.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__Table(){
		//INSERT 'I_Table'
		if(_Table_name == null){
			// Each Table slot is bound to the OBJECT.TEMPLATE common only while still null, so
			// repeated calls reuse the same jVars; slot 12 is not bound here, and Table.trigger is
			// a local jVar from create().
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		}
		if(_Table_title== null){
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		}
		if(_Table_stereotype == null){
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		}
		if(_Table_product == null){
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		}
		if(_Table_subProduct == null){
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		}
		if(_Table_idPrefix == null){
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		}
		if(_Table_blockedFunctions == null){
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		}
		if(_Table_systemClearFile == null){
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		}
		if(_Table_relatedFiles == null){
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		}
		if(_Table_isPostClosingFile == null){
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		}
		if(_Table_equatePrefix == null){
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		}
		if(_Table_classification == null){
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		}

		return 0;
	}

	public int INSERT__I__EQUATE(){
		// INSERT 'I_EQUATE'
		return 0;
	}
	/*** <endregion> ***/

	@Override
	public void init(jSession _session){
		super.init(_session);
		if(_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}

	/*** <region name = "Components Setter/Getters"> ***/
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if(APAP_TAM != null)
			return APAP_TAM;
		else{
			// One APAP.TAM component is shared through the session cache; it is created and cached
			// only when none is there yet.
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
			if(APAP_TAM == null){
				APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())) ;
			}
			return APAP_TAM;
		}
	}
	/*** <endregion> ***/
	// Component getters
	public String[] getComponentList(){
		if(_componentList_ == null){
			// The array holds two entries but only the first is filled, so callers see a null
			// second entry.
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	// create
	public void create(){
		// Only these three variables belong to this routine; the Table and common variables are
		// held by the session commons and are never created, reset or released here.
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	// reset
	public void reset(){
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	// CLEAR
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	// release
	public void release(){
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int _iaddr){
		GOSUB(_iaddr,true);
	}
	protected void GOSUB(int _iaddr,boolean checkStack){
		int _i = LABEL_NULL;
		if(checkStack){
			try{
				// Because getLabelName returns an empty string, the stack check always receives
				// "-gs:".
				checkCallStack("-gs:" + getLabelName(_iaddr));
			}
			catch(Exception e1){
				// A failed stack check switches this call to LABEL_EXIT, so no label body runs.
				session.setStateSubroutine(LABEL_EXIT);
				_iaddr = LABEL_EXIT;
				_i = LABEL_EXIT;
			}
		}
		switch(_iaddr){
			case main : _i = main(); break;

		}
		check(_i); // for certains cases of RETURN ...ON ERROR...
	}

	protected void CB(int label){
		GOSUB(label,false);
	}

	private String getLabelName(int adr){
		String name = "";
		return name;
	}

	public String[] getParamList(){
		// The empty parameter list is shared across instances through the static field and is
		// built on first use.
		if( _paramList_ == null){
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}

	public jVar[] getParams(){
		jVar[] _params_ = new jVar[0] ;
		return _params_ ;
	}

	public static String[] getParamListStatic(){
		if( _paramList_ == null){
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}

	/*** <region name = "getDataStructureNames and getDataStructureFields"> ***/
	// Template structure needed to replaces all inserted files 
	// the 'getDataStructureNames' retrive the names 
	// the 'getDataStructureFields' retrive the fields for a given dataStructure as a list of names
	// _h__i__d__d__e__n__fields_DataStructure = {"field1"; ... ;"fieldN"}


	// getDataStructureNames
	public jVar getDataStructureNames(){
		StringBuilder b = new StringBuilder();
		boolean firstItem = true;
		for(Field fld : this.getClass().getFields()){
			// Only public fields with this prefix are listed, with underscores turned back into
			// dots and entries joined by field marks; with no matching field the result is empty.
			if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstItem)
					b.append(sFM);
				firstItem = false;
				String name = (fld.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.');
				b.append(name);
			}
		}
		return jVarFactory.get(b.toString());
	}

	// getDataStructureFields
	public jVar getDataStructureFields(Object dataStructureName){
		String name = dataStructureName.toString();
		StringBuilder b = new StringBuilder();
		try {
			// Dots in the requested name become underscores to match the field name; an unknown
			// name gives an empty jVar rather than an error.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field != null){
				String[] fieldTab = (String[])field.get(null);
				boolean firstItem = true;
				for(String f : fieldTab){
					if(!firstItem)
						b.append(sFM);
					firstItem = false;
					b.append(f);
				}
			}
		} catch (Exception e) {
			//no DataStructure found
		}
		return jVarFactory.get(b.toString());
	}

	/*** <endregion> ***/
	public static String[] getDependenciesStatic(){
		String [] dep = new String[0];
		return dep;
	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VPLUS.MAPPING.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VPLUS.MAPPING.b";
	}
	public String getCompileInfo(){
		return "1693313789396\t29 Aug 2023 18:26:29\tdevuser\t3";
	}

	public static String getCompileInfoStatic(){
		return "1693313789396\t29 Aug 2023 18:26:29\tdevuser\t3";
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
