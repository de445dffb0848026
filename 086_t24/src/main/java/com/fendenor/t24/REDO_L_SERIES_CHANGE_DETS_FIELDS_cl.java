/*
 * Defines a record layout: it sets the id field name, length and type in shared common variables,
 * then registers six fields, each 35 long with type "A", by calling Table.addFieldDefinition once
 * per field. Callers get an instance through INSTANCE, and invoke() then runs main between
 * invokeStart and invokeStop, releases the local jVars and offers the instance back to the session
 * cache through stack. During unit tests every definition call goes to a session stub instead of
 * the real routine. If the session reports LABEL_EXIT after any definition call, main returns at
 * once and the later fields are not added. getVarValue and setVarValue read and write fields by
 * reflection, using the names that getVarList reports.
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

public class REDO_L_SERIES_CHANGE_DETS_FIELDS_cl extends jRunTime{

	/**
	 * Filled lazily by getAPAP_TAM, which shares one component object per session through the
	 * session's component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Polled by keepMoving, which sleeps 200 ms per round until stopMoving clears it.
	 */
	private boolean _inMove_=false;

	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;

	private boolean _isContinue_=false;

	private boolean _loop_=true;

	/**
	 * Starts true and becomes false only once stack has placed this instance in the session cache;
	 * init then calls reset() on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;

	private String[] _componentList_=null;

	/**
	 * Static and shared by every instance; it stays an empty array because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_=null;

	/**
	 * _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to named common slots by
	 * INSERT__I__COMMON, and the other six are built by create().
	 */
	public jVar _PASSED_CHAR; 
	public jVar _ID_T; 
	public jVar _fieldLength; 
	public jVar _ID_N; 
	public jVar _ID_F; 
	public jVar _fieldType; 
	public jVar _RUNNING_IN_JBASE; 
	public jVar _PASSED_NO; 
	public jVar _fieldName; 
	public jVar _neighbour; 

	/**
	 * Label codes: the negative ones mean there is nowhere further to jump, and main (0) is the
	 * only label that GOSUB can dispatch.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	public void keepMoving(){

        _inMove_=true;
        while(_inMove_){
                move();
        }
	}

	public void move(){
		try {
				Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving(){

        _inMove_=false;
	}

	// Sets up the record id and adds each field definition in turn.
	protected int main()
	{
		_l(27,true);

		INSERT__I__COMMON();

		_l(28,true);

		INSERT__I__EQUATE();

		_l(29,true);

		INSERT__I__DataTypes();

		_l(32);

		set(this._ID_F, "@ID");

		_l(33);

		set(this._ID_N, "35");

		_l(34);

		set(this._ID_T, "ANY");

		_l(37);

		set(this._fieldName, "XX.STATUS");

		_l(38);

		set(this._fieldLength, "35");

		_l(39);

		set(this._fieldType, "A");

		_l(40);

		set(this._neighbour, "");

		_l(41);

		// Each of the six registration blocks follows this pattern: use the stub when unit
		// testing, otherwise the cached routine. The state check after the call returns LABEL_EXIT
		// so that invoke() stops without adding the remaining fields.
		if (this.session.isUnitTest()) {

		this.session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}else {

		Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;

		_l(43);

		set(this._fieldName, "CATEGORY");

		_l(44);

		set(this._fieldLength, "35");

		_l(45);

		set(this._fieldType, "A");

		_l(46);

		set(this._neighbour, "");

		_l(47);

		if (this.session.isUnitTest()) {

		this.session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}else {

		Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;

		_l(49);

		set(this._fieldName, "XX<AZ.ID");

		_l(50);

		set(this._fieldLength, "35");

		_l(51);

		set(this._fieldType, "A");

		_l(52);

		set(this._neighbour, "");

		_l(53);

		if (this.session.isUnitTest()) {

		this.session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}else {

		Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;

		_l(55);

		set(this._fieldName, "XX>DEP.ID");

		_l(56);

		set(this._fieldLength, "35");

		_l(57);

		set(this._fieldType, "A");

		_l(58);

		set(this._neighbour, "");

		_l(59);

		if (this.session.isUnitTest()) {

		this.session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}else {

		Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;

		_l(61);

		set(this._fieldName, "DATE");

		_l(62);

		set(this._fieldLength, "35");

		_l(63);

		set(this._fieldType, "A");

		_l(64);

		set(this._neighbour, "");

		_l(65);

		if (this.session.isUnitTest()) {

		this.session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}else {

		Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;

		_l(67);

		set(this._fieldName, "Reserved.1");

		_l(68);

		set(this._fieldLength, "35");

		_l(69);

		set(this._fieldType, "A");

		_l(70);

		set(this._neighbour, "");

		_l(71);

		if (this.session.isUnitTest()) {

		this.session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}else {

		Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;

		_l(74,258);
		// Returning LABEL_NULL (-1), which is not positive, makes invoke() call check(-1) instead
		// of dispatching through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		}

		@Override
		public jVar invoke(Object... args) {
			// Rejects any argument. On NeedRestartException it signals the restart, clears the
			// flag, rebuilds the local jVars with create() and runs the routine again; the loop
			// ends only on a return or on another exception.
			if(args.length != 0 ) 
				throw new RuntimeException("Wrong number of arguments : REDO.L.SERIES.CHANGE.DETS.FIELDS has 0 arguments ");

			while(true) {
			try {
				return invoke();
			}catch (NeedRestartException e) {
				invokeRestart("REDO_L_SERIES_CHANGE_DETS_FIELDS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
			}
		}

	/**
	 * Looks the instance up in the session runtime cache by class name. Only on a miss does it
	 * build a new one and call init; a cached hit is returned as it is.
	 */
	static public jRunTime INSTANCE(jSession s){
        jRunTime o=null;
        o=s.getRuntimeCache("REDO_L_SERIES_CHANGE_DETS_FIELDS_cl");
        if(o==null) {
                        o=new REDO_L_SERIES_CHANGE_DETS_FIELDS_cl();
                        o.init(s);
        }
        return o;
	}

	/**
	 * Offers this instance to the session cache. When the session accepts it, later init calls
	 * reset the jVars instead of allocating new ones.
	 */
	public void stack(REDO_L_SERIES_CHANGE_DETS_FIELDS_cl o){
        if(this.session.setRuntimeCache("REDO_L_SERIES_CHANGE_DETS_FIELDS_cl",o))
                _NeedInitialise_=false;
    }

	/**
	 * Saves the session precision first, because INSERT__I__COMMON sets it to 13 or 6, and
	 * restores it after invokeStop. If main throws a catchable error, lbl_CATCH__ERROR runs. A
	 * result of Integer.MIN_VALUE keeps the original error, and an error thrown by the handler
	 * replaces it. Either error is rethrown only after release, invokeStop and stack have run.
	 * main returns only -1 or -3, and label stays 0 after a caught error, so normally check() is
	 * called rather than CB.
	 */
	public jVar invoke(){

	int precision = this.session.getPrecision();
		invokeStart("REDO_L_SERIES_CHANGE_DETS_FIELDS_cl", false, new jVar[]{});
		JBCCatchableException catchedError = null;

		int label=0;
		try { label=main(); }

		catch(JBCCatchableException error) {

		try{
		if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
		catchedError = error;}
		}catch ( JBCCatchableException error2 ) {
			catchedError = error2;
		}

		}if(label > 0)
			CB(label);
		else
			check(label);
		release();

	invokeStop("REDO_L_SERIES_CHANGE_DETS_FIELDS_cl", false, new jVar[]{});
	this.session.setPrecision(precision);
		stack(this);
		if ( catchedError!=null ) throw catchedError;
		return _Sys_RetRoutine;

	}

	public String getBASICName(){
		return "REDO.L.SERIES.CHANGE.DETS.FIELDS";
	}

	public static String getBASICNameStatic(){
		return "REDO.L.SERIES.CHANGE.DETS.FIELDS";
	}

	public int getNbLines(){
		return 38;
	}

	public static int getNbLinesStatic(){
		return 38;
	}

	/**
	 * Each entry is "name(type)", where type is either jVar or Common:block:slot. getVarValue and
	 * setVarValue split entries at the last "(".
	 */
	public String[] getVarList() {
		if(_varList_==null){

               _varList_= new String[10];

				_varList_[0]="ID.F(Common:THE.GLOBUS.COMMON:46)";

				_varList_[1]="ID.N(Common:THE.GLOBUS.COMMON:47)";

				_varList_[2]="ID.T(Common:THE.GLOBUS.COMMON:53)";

				_varList_[3]="PASSED.CHAR(jVar)";

				_varList_[4]="PASSED.NO(jVar)";

				_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";

				_varList_[6]="fieldLength(jVar)";

				_varList_[7]="fieldName(jVar)";

				_varList_[8]="fieldType(jVar)";

				_varList_[9]="neighbour(jVar)";

		}

		return _varList_;

	}

	/**
	 * For "fieldName(jVar)", deb points at "(" and name becomes "fieldName" before
	 * jSystem.convertNameVar maps it. The field is looked up on this class first and then on its
	 * direct superclass. For jVar fields Field.getType().getName() gives the full class name, so
	 * the value comes from toExternalString(). Any reflection or cast failure falls through to
	 * "N/A".
	 */
	public String getVarValue(String name){

		int deb=name.lastIndexOf("(");
		String varType="jVar";
		if(deb>0) {
			varType = name.substring(deb+1,name.length()-1);
			name=name.substring(0,deb);
		}
		name=jSystem.convertNameVar(name);

		try{

		Field f=null;

		String type;
		try {
			f=this.getClass().getDeclaredField(name);
			type=f.getType().getName();
		} catch (NoSuchFieldException e1) {
			f=this.getClass().getSuperclass().getDeclaredField(name);
			type=f.getType().getName();
		}
		if(type.equals("long"))
			return String.valueOf(f.getLong(this));

		if(type.equals("String"))
			return (String)f.get(this) ;

		if(!type.equals("unknow")) {
		jVar x =(jVar)f.get(this);
		return x.toExternalString();
		}
		try{
			jVar x =(jVar)f.get(this);
			return x.toExternalString();
		}catch (Exception e1) {
			try{
				return (String)f.get(this) ;
			}catch (Exception e2) {
				try{
					return String.valueOf(f.getLong(this));
				}catch (Exception e3) {

				}
			}
		}

		}catch (Exception e) {

		}
		return "N/A";
	}

	/**
	 * Here the suffix decides how the value is written: "long" is parsed with Long.parseLong,
	 * "String" is stored directly, and anything else is treated as a jVar and set in place. For
	 * example, "fieldLength(jVar)" with "35" calls set("35") on the existing jVar. A parse or
	 * lookup failure returns "! Failure !" instead of throwing. A name with no "(", or one that
	 * starts with it, keeps the default type jVar.
	 */
	public String setVarValue(String name, String value){

			int deb=name.lastIndexOf("(");
			String varType="jVar";
			if(deb>0) {
				varType = name.substring(deb+1,name.length()-1);
				name=name.substring(0,deb);
			}
			name=jSystem.convertNameVar(name);

			try{

			Field f=null;
			try {
				f=this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e1) {
				f=this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}

			if(varType.equals("String")) {
				f.set(this, value);
				return value;
			}
			jVar x = (jVar)f.get(this);
			x.set(value);
			return value;

			}catch (Exception e) {
					return "! Failure !";
			}

	}

	/**
	 * Binds the common slots only while they are null, so later runs keep the same shared objects.
	 * PASSED.NO and PASSED.CHAR are blanked on every run. Precision becomes 13 when
	 * RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the caller's precision
	 * afterwards.
	 */
	public int INSERT__I__COMMON(){
		if(_ID_F==null) 
			_ID_F= session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		if(_ID_N==null) 
			_ID_N= session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		if(_ID_T==null) 
			_ID_T= session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		if(_RUNNING_IN_JBASE==null) 
			_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

				_l(253,"I_COMMON",false);

					set(this._PASSED_NO,"");

				_l(254,"I_COMMON",false);

					set(this._PASSED_CHAR,"");

				_l(255,"I_COMMON",false);

				_l(256,"I_COMMON",false);

				_l(257,"I_COMMON",false);

				_l(258,"I_COMMON",false);

				_l(260,"I_COMMON",false);

			if(boolVal(this._RUNNING_IN_JBASE)) {

					_l(261,"I_COMMON",false);

					PRECISION(13);

			}else {

					_l(262,"I_COMMON",false);

					_l(263,"I_COMMON",false);

					PRECISION(6);

			}

			_l(264,"I_COMMON",false);

		return 0;
	}

		public int INSERT__I__DataTypes()
		{
			return 0;
		}

		public int INSERT__I__EQUATE()
		{
			return 0;
		}

	/**
	 * Chooses between create() on first use and reset() once stack has cached the instance.
	 */
	@Override
	public void init(jSession session) {

		super.init(session);

		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session component cache, and only then builds a new
	 * component. It keeps whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {

		if(APAP_TAM != null)
			return this.APAP_TAM;

		this.APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");

		if(this.APAP_TAM == null)
			this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));

		return this.APAP_TAM;
	}

	public String[] getComponentList() {

	if(_componentList_==null){
		_componentList_= new String[1];

			_componentList_[0]="APAP.TAM";

	}

	return _componentList_;

	}

	/**
	 * Allocates only the six local jVars; the four common-bound variables come from
	 * INSERT__I__COMMON.
	 */
	public void create(){
		this._PASSED_CHAR = jVarFactory.get();
		this._fieldLength = jVarFactory.get();
		this._fieldType = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._fieldName = jVarFactory.get();
		this._neighbour = jVarFactory.get();

	}

	public void reset(){
		this._PASSED_CHAR.reset();
		this._fieldLength.reset();
		this._fieldType.reset();
		this._PASSED_NO.reset();
		this._fieldName.reset();
		this._neighbour.reset();

	}

	public void CLEAR(){
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._fieldLength.CLEAR();
		this._fieldType.CLEAR();
		this._PASSED_NO.CLEAR();
		this._fieldName.CLEAR();
		this._neighbour.CLEAR();

	}

	public void release(){
		this._PASSED_CHAR.release();
		this._fieldLength.release();
		this._fieldType.release();
		this._PASSED_NO.release();
		this._fieldName.release();
		this._neighbour.release();

	}

	protected void GOSUB(int label){

		GOSUB(label,true);

	}

	/**
	 * When check is true, a failure in checkCallStack forces LABEL_EXIT both into the session
	 * state and into label, so the switch matches no case and check(LABEL_EXIT) is called. CB
	 * passes false to skip the call-stack check.
	 */
	protected void GOSUB(int label,boolean check){
		 int ret =LABEL_NULL;
		 if(check) {
			try{
				this.checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		 }
		switch(label) {

			case main:
				ret= main();
				break;

			default:
				break;
		}
		check(ret);

	}

	protected void CB(int label){

		GOSUB(label,false);

	}

	/**
	 * Always returns an empty name, so the call-stack tag passed by GOSUB is just "-gs:".
	 */
	private String getLabelName(int label){

		return "";
	}

	public String[] getParamList() {
		if(_paramList_==null)
			_paramList_= new String[0];

		return _paramList_;
	}

	public jVar[] getParams() {
			return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null)
			_paramList_= new String[0];

		return _paramList_;
	}

	/**
	 * getFields() also returns inherited public fields. A field named
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B", and the names are joined with sFM; with no
	 * such field the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder all=new StringBuilder();
		boolean first=true;
		Field[] fs= this.getClass().getFields();
		for (Field field : fs) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) all.append(sFM);
				first =false;
				all.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(all.toString());
	}

	/**
	 * Reverses the name mapping ("A.B" becomes the field with suffix "A_B") and reads it as a
	 * static String[] through get(null). A missing field raises NoSuchFieldException, which is
	 * swallowed, so the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure){
		String ds=dataStructure.toString();
		StringBuilder all=new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
			if(field!=null) {
				String[] fields= (String[])field.get(null);
				boolean first=true;
				for (String fs : fields) {
					if(!first) all.append(sFM);
					first =false;
					all.append(fs);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(all.toString());
	}

  	/**
  	 * Lists the single routine that main calls.
  	 */
  	public static String[] getDependenciesStatic(){
	  		return new String[]{"Table.addFieldDefinition"};
	  	}

  	public String getPathFileNameBasic() {
	  		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.L.SERIES.CHANGE.DETS.FIELDS.b";
	  	}
  	public static String getPathFileNameBasicStatic() {
	  		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.L.SERIES.CHANGE.DETS.FIELDS.b";
	  	}

  	public String getCompileInfo() {
	  		return ""+"1693313742108"+"\t"+"29 Aug 2023 18:25:42"+"\t"+"BuildUser"+"\t"+"3";
	  	}
  	public static String getCompileInfoStatic() {
	  		return ""+"1693313742108"+"\t"+"29 Aug 2023 18:25:42"+"\t"+"BuildUser"+"\t"+"3";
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

  	public String getReplacementInfo() {
	  		return "false";
	  	}

}
