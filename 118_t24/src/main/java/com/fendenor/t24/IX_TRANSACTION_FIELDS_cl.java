/*
 * Builds a table's field layout when invoked: main() declares the ID, adds a run of field
 * definitions, check-file links, local-reference, reserved, override and audit entries, all
 * through the session-shared EB_Template component. invoke() brackets main() with start and stop
 * hooks, routes caught errors to lbl_CATCH__ERROR, restores the session precision, releases its
 * four jVars and puts the instance into the session runtime cache so a later init() resets rather
 * than recreates them. The four jVar fields are scratch slots that main() refills before each
 * definition call. Reflection helpers read and write those variables by name, and list data
 * structures from specially prefixed public fields.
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

public class IX_TRANSACTION_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by getST_Config: first from this object, then from the session component
	 * cache, and only if both are empty is a new component built and stored in the cache so other
	 * routines in the session share it.
	 */
	public component_ST_Config_14_cl ST_Config = null;
	private component_ST_Config_14_cl getST_Config(){
		if (ST_Config!=null) return  ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config==null){
			ST_Config= (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	/**
	 * Same lazy lookup as ST_Config; main() reaches this component only through getEB_Template, so
	 * it is resolved on first use.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template!=null) return  EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template==null){
			EB_Template= (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;

	/**
	 * Polls every 200 ms until another caller runs stopMoving and clears _inMove_; each move()
	 * only sleeps.
	 */
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move() {

		try {
			// An interrupt ends only the current sleep; the loop in keepMoving keeps going while
			// _inMove_ is true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {

		_inMove_ = false;
	}

	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Negative label codes used by GOSUB and invoke: EXIT when the call-stack check fails, NULL
	 * when main() finishes normally; main itself is label 0.
	 */
	protected static final int   LABEL_EXIT=-3;
	protected static final int   LABEL_STOP=-2;
	protected static final int   LABEL_NULL=-1;

	/**
	 * Static, so one empty list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_=null;
	/**
	 * Scratch values that main() sets as a group before each TableAddfielddefinition call.
	 */
	public jVar _neighbour, _fieldType, _fieldLength, _fieldName;

	public IX_TRANSACTION_FIELDS_cl(){

	}

	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){

		return new jVar[]{};
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Takes no arguments, so any passed value throws before running; with zero arguments main()
	 * runs through invoke().
	 */
	public jVar invoke(Object... params) {

		int nbArgsSent = params.length;
		int nbParams = 0;

		if (nbArgsSent > nbParams) {
			throw new RuntimeException(
					"Wrong number of arguments : IX.TRANSACTION.FIELDS has "
							+ nbParams + " arguments ");
		}

		try {
			return invoke();
		} catch (NeedRestartException e) {
			// -- this case is managed by do ... while
		}
		// Each NeedRestartException restarts the routine: the restart hook runs, the flag is
		// cleared, create() makes fresh jVars and invoke() runs again, repeating until a run ends
		// without that exception.
		do {
			invokeRestart("IX_TRANSACTION_FIELDS_cl", false, new jVar[0]);
			super.setNeedRestart(false);

			create();
			try {
				return invoke();
			} catch (NeedRestartException e) {
			}
		} while (true);
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance=null;
		instance= session.getRuntimeCache("IX_TRANSACTION_FIELDS_cl");
		if (instance==null){
			instance= new IX_TRANSACTION_FIELDS_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * If the session accepts this instance into its runtime cache, the next init() takes the
	 * reset() path instead of create().
	 */
	public void stack(IX_TRANSACTION_FIELDS_cl instance){
		if (session.setRuntimeCache("IX_TRANSACTION_FIELDS_cl",instance)){
			_NeedInitialise_=false;
		}
	}
	public jVar invoke(){
		JBCCatchableException error = null;
		int retour=0;

		int saveP = session.getPrecision();

		invokeStart("IX_TRANSACTION_FIELDS_cl",false,new jVar[0]);

		//Methode principal
		try{
			// main() here ends by returning LABEL_NULL (-1), so the branch below goes to check
			// rather than CB.
			retour= main();

		}catch(JBCCatchableException e){

			try {
				// A result of Integer.MIN_VALUE from the catch handler means the error was not
				// handled, so it is held and rethrown after cleanup; an error raised by the
				// handler replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					error = e;
				}
			} catch (JBCCatchableException et) {
				error = et;
			}
		}
		// A positive result is a label to continue at, dispatched by CB without the call-stack
		// check.
		if (retour>0){
			CB(retour);
		} else {
			check(retour);
		}

		// Cleanup runs before any held error is rethrown, so the jVars are released and precision
		// restored even on failure.
		release();

		invokeStop("IX_TRANSACTION_FIELDS_cl",false,new jVar[0]);

		session.setPrecision(saveP);
		stack(this);
		if (error!=null) throw error;

		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "IX.TRANSACTION.FIELDS";
	}

	public static String getBASICNameStatic(){
		return "IX.TRANSACTION.FIELDS";
	}

	public int getNbLines(){
		return 45;
	}

	public static int getNbLinesStatic(){
		return 45;
	}

	public String[] getVarList(){
		if (_varList_==null){
			//Variables
			_varList_=new String[4];
			_varList_[0]="fieldLength(jVar)";
			_varList_[1]="fieldName(jVar)";
			_varList_[2]="fieldType(jVar)";
			_varList_[3]="neighbour(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix, e.g. "fieldName(jVar)" gives name "fieldName" and class
	 * "jVar", then maps the name with jSystem.convertNameVar and finds the field on this class or,
	 * failing that, its direct superclass; any failure returns "N/A".
	 */
	public String getVarValue(String v){

		int parentlp=v.lastIndexOf("(");
		String className="jVar";
		if (parentlp>0){
			className=v.substring(parentlp+1,v.length()-1);
			v=v.substring(0,parentlp);
		}

		v=jSystem.convertNameVar(v);
		String t;
		try{

			Field f;
			@SuppressWarnings("rawtypes")
			Class cl=this.getClass();

			try{
				f=cl.getDeclaredField(v);
				t=f.getType().getName();
			}catch(NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(v);
				t=f.getType().getName();
			}

			// The branch is chosen from the reflected field type name; jVar fields and any other
			// type fall to the last branch, which returns toExternalString().
			if (t.equals("long")){
				return String.valueOf(f.getLong(this));
			}else if (t.equals("String")){
				return (String)f.get(this);
			}
			else if (t.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) f.get(this);
					}  catch (Exception ex3) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception ex4) {
						}
					}
				}

			}
			else{
				return  ((jVar)f.get(this)).toExternalString();
			}

		}catch(Exception e){

		}
		return  "N/A";

	}

	/**
	 * Parses the name like getVarValue but the suffix picks how to write: "long" parses the text
	 * with Long.parseLong, "String" stores it as is, anything else calls set on the existing jVar;
	 * any exception, including a bad number, returns "! Failure !", otherwise the value is echoed
	 * back.
	 */
	public String setVarValue(String v,String value){

		int parentlp=v.lastIndexOf("(");
		String type="jVar";
		if (parentlp>0){
			type=v.substring(parentlp+1,v.length()-1);
			v=v.substring(0,parentlp);
		}

		v=jSystem.convertNameVar(v);
		try{

			Field f;
			@SuppressWarnings("rawtypes")
			Class cl=this.getClass();

			try{
				f=cl.getDeclaredField(v);
			}catch(NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(v);
			}
			if (type.equals("long")){
				f.setLong(this,Long.parseLong(value));
			}else if (type.equals("String")){
				f.set(this,value);
			}else{
				((jVar)f.get(this)).set(value);
			}

		}catch(Exception e){
			return "! Failure !";
		}

		return  value;
	}

	/**
	 * A fresh instance has _NeedInitialise_ true and gets new jVars; one that stack() placed in
	 * the cache only resets its existing ones.
	 */
	public void init(jSession session)
	{
		super.init(session);

		if (_NeedInitialise_) create();
		else reset();
	}

	public void create(){

		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	public void reset(){


		_neighbour.reset();
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR(){

		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}
	public	void release()
	{

		//RELEASE JVAR
		_neighbour.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * If checkCallStack throws, the session state and label become LABEL_EXIT, so nothing runs and
	 * check receives -3; otherwise label 0 runs main() and unknown labels leave retour at -1.
	 */
	protected void GOSUB(int label, boolean checkExcept){
		int retour=-1;
		if (checkExcept)
		{
			try{
				// getLabelName returns an empty string, so the tag passed is just "-gs:".
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				retour=  LABEL_EXIT;
			}
		}

		switch(label){
		case LABEL_EXIT:
			break;

		case LABEL_NULL:

			break;

		case main : 
			retour= main(); 
			break;
		}
		check(retour);
	}

	protected void CB(int label){
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String getPackageBasic(){
		return "ST.Config";
	}

	public static String getPackageBasicStatic(){
		return "ST.Config";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	 * Built once and then reused; only ST.Config and EB.Template are filled in.
	 */
	public String[] getComponentList(){
		if (_componentList_==null){
			//Variables
			_componentList_=new String[3];
			_componentList_[0]="ST.Config";
			_componentList_[1]="EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Collects every public field whose name starts with the prefix, strips the prefix and turns
	 * underscores into dots, e.g. "_h__i__d__d__e__n__fields_A_B" gives "A.B"; names are joined
	 * with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					names.append(sFM);
				isFirst = false;
				names.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming rule: "A.B" is looked up as the public field
	 * "_h__i__d__d__e__n__fields_A_B", read as a static String array and joined with sFM; a
	 * missing field or any error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] names = (String[]) f.get(null);
				boolean isFirst = true;
				for (String fieldName : names) {
					if (!isFirst)
						fields.append(sFM);
					isFirst = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[]{};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/IX.TRANSACTION.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/IX.TRANSACTION.FIELDS.b";
	}

	public String getCompileInfo(){
		return "1588022560990\t27 Apr 2020 21:22:40\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022560990\t27 Apr 2020 21:22:40\tbuildhost-01.example\t3";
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

	protected static final int main = 0;
	protected int main()
	{
		_l(48);
		/*  0048 */ getEB_Template().TableDefineid("ID",  "T24.STRING" );

		// All four scratch values are set before each definition call because the call reads them
		// together; skipping one would carry over the previous field's value.
		_l(51);
		/*  0051 */ set(_fieldName,  "XX.LL.DESCRIPTION" );

		_l(52);
		/*  0052 */ set(_fieldLength,  "35" );

		_l(53);
		/*  0053 */ set(_fieldType,  "ANY" );

		_l(54);
		/*  0054 */ set(_neighbour,  "" );

		_l(55);
		/*  0055 */ getEB_Template().TableAddfielddefinition(_fieldName,  _fieldLength,  _fieldType,  _neighbour);

		_l(57);
		/*  0057 */ set(_fieldName,  "DOMAIN.CODE" );

		_l(58);
		/*  0058 */ set(_fieldLength,  "4.1" );

		_l(59);
		/*  0059 */ set(_fieldType,  "A" );

		_l(60);
		/*  0060 */ set(_neighbour,  "" );

		_l(61);
		/*  0061 */ getEB_Template().TableAddfielddefinition(_fieldName,  _fieldLength,  _fieldType,  _neighbour);

		// Follows the DOMAIN.CODE definition; the same check-file name is repeated after
		// FAMILY.CODE and SUB.FAMILY.CODE.
		_l(62);
		/*  0062 */ getEB_Template().FieldSetcheckfile( "IX.EXTERNAL.CODES" );

		_l(64);
		/*  0064 */ set(_fieldName,  "FAMILY.CODE" );

		_l(65);
		/*  0065 */ set(_fieldLength,  "4.1" );

		_l(66);
		/*  0066 */ set(_fieldType,  "A" );

		_l(67);
		/*  0067 */ set(_neighbour,  "" );

		_l(68);
		/*  0068 */ getEB_Template().TableAddfielddefinition(_fieldName,  _fieldLength,  _fieldType,  _neighbour);

		_l(69);
		/*  0069 */ getEB_Template().FieldSetcheckfile( "IX.EXTERNAL.CODES" );

		_l(71);
		/*  0071 */ set(_fieldName,  "SUB.FAMILY.CODE" );

		_l(72);
		/*  0072 */ set(_fieldLength,  "4.1" );

		_l(73);
		/*  0073 */ set(_fieldType,  "A" );

		_l(74);
		/*  0074 */ set(_neighbour,  "" );

		_l(75);
		/*  0075 */ getEB_Template().TableAddfielddefinition(_fieldName,  _fieldLength,  _fieldType,  _neighbour);

		_l(76);
		/*  0076 */ getEB_Template().FieldSetcheckfile( "IX.EXTERNAL.CODES" );

		// Added with TableAddfield and a type name instead of through the scratch jVars, so it
		// does not touch them.
		_l(78);
		/*  0078 */ getEB_Template().TableAddfield( "XX.LOCAL.REF" ,  "T24.STRING" ,  "" ,  "");

		_l(80);
		/*  0080 */ set(_fieldName,  "TXN.TYPE" );

		_l(81);
		/*  0081 */ set(_fieldLength,  "18" );

		_l(82);
		/*  0082 */ set(_fieldType,  "A" );

		_l(83);
		/*  0083 */ set(_neighbour,  "" );

		_l(84);
		/*  0084 */ getEB_Template().TableAddfielddefinition(_fieldName,  _fieldLength,  _fieldType,  _neighbour);

		// _neighbour is not set again here; it still holds the empty value from the TXN.TYPE step.
		_l(86);
		/*  0086 */ set(_fieldName,  "TXN.TYPE.RTN" );

		_l(87);
		/*  0087 */ set(_fieldLength,  "35" );

		_l(88);
		/*  0088 */ set(_fieldType,  "HOOK" );

		_l(89);
		/*  0089 */ getEB_Template().TableAddfielddefinition(_fieldName,  _fieldLength,  _fieldType,  _neighbour);

		// Reserved slots are added from 8 down to 1, each marked ",NOINPUT".
		_l(92);
		/*  0092 */ getEB_Template().TableAddfield( "RESERVED.8" ,  "T24.STRING" ,  ",NOINPUT" ,  "");

		_l(93);
		/*  0093 */ getEB_Template().TableAddfield( "RESERVED.7" ,  "T24.STRING" ,  ",NOINPUT" ,  "");

		_l(94);
		/*  0094 */ getEB_Template().TableAddfield( "RESERVED.6" ,  "T24.STRING" ,  ",NOINPUT" ,  "");

		_l(95);
		/*  0095 */ getEB_Template().TableAddfield( "RESERVED.5" ,  "T24.STRING" ,  ",NOINPUT" ,  "");

		_l(96);
		/*  0096 */ getEB_Template().TableAddfield( "RESERVED.4" ,  "T24.STRING" ,  ",NOINPUT" ,  "");

		_l(97);
		/*  0097 */ getEB_Template().TableAddfield( "RESERVED.3" ,  "T24.STRING" ,  ",NOINPUT" ,  "");

		_l(98);
		/*  0098 */ getEB_Template().TableAddfield( "RESERVED.2" ,  "T24.STRING" ,  ",NOINPUT" ,  "");

		_l(99);
		/*  0099 */ getEB_Template().TableAddfield( "RESERVED.1" ,  "T24.STRING" ,  ",NOINPUT" ,  "");

		// The override field and audit position come last, after every other field.
		_l(102);
		/*  0102 */ getEB_Template().TableAddoverridefield();

		//call void routine
		_l(103);
		/*  0103 */ getEB_Template().TableSetauditposition();

		_l(105, 257);
		// Returning LABEL_NULL makes invoke() pass -1 to check instead of jumping to another
		// label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
}
