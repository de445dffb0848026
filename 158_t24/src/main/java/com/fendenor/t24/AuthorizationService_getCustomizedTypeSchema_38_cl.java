/*
 * Builds a list of four XML Schema documents, one each for the Attribute, Decision, AuthzHeader
 * and UpdateResult types, in the routine's single parameter. invoke(Object...) checks the argument
 * count and retries after a restart. invoke(Object) binds the parameter, wraps main() in
 * invokeStart/invokeStop and error handling, and main runs initialise, process and finalise in
 * that order. Each label method returns -1 to let its caller go on; any other value is passed
 * straight back up and treated as a jump target. INSTANCE and stack share one runtime per session
 * through the session's runtime cache, and reflection helpers read and write the parameter by
 * name.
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

public class AuthorizationService_getCustomizedTypeSchema_38_cl extends jRunTime {
	public component_EB_AuthorizationService_27_cl EB_AuthorizationService = null;

	private boolean inMove=false;
	private boolean commonWasNull = false;
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	/**
	 * Starts true so the first init calls create; stack clears it once the session cache accepts
	 * this runtime, and later init calls on it run reset instead.
	 */
	private boolean needInitialise = true;

	private String[] varList = null;
	private String[] componentList = null;
	private static String[] paramList = null;

	/**
	 * The only parameter: it takes the caller's value in and carries the schema list out.
	 */
	public jVar _listOfSchemaXML;

	/**
	 * Negative codes are control signals, 0 is main and 1 to 7 name the subroutines that
	 * getLabelName turns back into text; GOSUB falls back to LABEL_EXIT when its call-stack check
	 * fails.
	 */
	protected final static int LABEL_EXIT         = -3;
	protected final static int LABEL_STOP         = -2;
	protected final static int LABEL_NULL         = -1;
	protected final static int main = 0;
	protected final static int lbl_getAttributeSchema = 1;
	protected final static int lbl_getAuthzHeaderSchema = 2;
	protected final static int lbl_finalise = 3;
	protected final static int lbl_getUpdateResultSchema = 4;
	protected final static int lbl_process = 5;
	protected final static int lbl_initialise = 6;
	protected final static int lbl_getDecisionSchema = 7;

	/**
	 * Polls inMove every 200 ms, so it returns only after another thread calls stopMoving.
	 */
	public void keepMoving(){
		inMove=true;
		while(inMove){
			move();
		};
	}

	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException ie){}
	}

	public void stopMoving(){
		inMove=false;
	}

	/**
	 * A result other than -1 from any phase skips the remaining phases and is returned as the next
	 * label; if all three return -1, main returns -1, which invoke passes to check as a normal
	 * exit.
	 */
	protected int main() {
		_l(14,180);
		_Sys_PostGlobus=lbl_initialise();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(15,180);
		_Sys_PostGlobus=lbl_process();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(16,180);
		_Sys_PostGlobus=lbl_finalise();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(18,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_process() {
		_l(22);
		//----------------- Get the XML Schema documents for Customized Type attributes.
		set(_listOfSchemaXML,"");
		_l(24,180);
		_Sys_PostGlobus=lbl_getAttributeSchema();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(25,180);
		_Sys_PostGlobus=lbl_getDecisionSchema();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(26,180);
		_Sys_PostGlobus=lbl_getAuthzHeaderSchema();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(27,180);
		_Sys_PostGlobus=lbl_getUpdateResultSchema();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(29,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_getAttributeSchema() {
		_l(32);
		// append as a new field
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/AuthorizationService/Attribute\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/AuthorizationService/Attribute\" elementFormDefault=\"qualified\"><xsd:complexType name=\"Attribute\"><xsd:sequence><xsd:element name=\"name\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"value\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"multi\" minOccurs=\"0\"><xsd:complexType></xsd:complexType></xsd:element><xsd:element name=\"type\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"datatype\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(33,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_getDecisionSchema() {
		_l(36);
		// append as a new field
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/AuthorizationService/Decision\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/AuthorizationService/Decision\" elementFormDefault=\"qualified\"><xsd:complexType name=\"Decision\"><xsd:sequence><xsd:element name=\"type\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"Obligation\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(37,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_getAuthzHeaderSchema() {
		_l(40);
		// append as a new field
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/AuthorizationService/AuthzHeader\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/AuthorizationService/AuthzHeader\" elementFormDefault=\"qualified\"><xsd:complexType name=\"AuthzHeader\"><xsd:sequence><xsd:element name=\"header\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(41,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_getUpdateResultSchema() {
		_l(44);
		// append as a new field
		set(_listOfSchemaXML,-1,0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/AuthorizationService/UpdateResult\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/AuthorizationService/UpdateResult\" elementFormDefault=\"qualified\"><xsd:complexType name=\"UpdateResult\"><xsd:sequence><xsd:element name=\"status\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(45,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_initialise() {
		_l(50);
		set(_listOfSchemaXML,"");
		_l(52,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_finalise() {
		_l(57,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * On NeedRestartException the restart is reported with the current parameter, the restart flag
	 * is cleared and create() runs. The loop then calls invoke again with the same argument until
	 * it returns or throws something else.
	 */
	public jVar invoke(Object... parameters) {
		if(parameters.length!=1){
			throw(new RuntimeException("Wrong number of arguments : AuthorizationService.getCustomizedTypeSchema has 1 arguments "));
		}
		while(true)
		{
			try{
				return invoke(parameters[0]);
			} catch(NeedRestartException e){
				invokeRestart("AuthorizationService_getCustomizedTypeSchema_38_cl",false,new jVar[]{_listOfSchemaXML});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A runtime is reused only if the session already caches one; a new instance is initialised
	 * here but is cached only by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime RT=null;
		RT=session.getRuntimeCache("AuthorizationService_getCustomizedTypeSchema_38_cl");
		if(RT==null){
			RT=new AuthorizationService_getCustomizedTypeSchema_38_cl();
			RT.init(session);
		}
		return RT;
	}

	public void stack(AuthorizationService_getCustomizedTypeSchema_38_cl RT){
		// stack only the first time
		if(session.setRuntimeCache("AuthorizationService_getCustomizedTypeSchema_38_cl",RT)){
			this.needInitialise = false;
		}
	}

	public jVar invoke(Object o){
		_listOfSchemaXML = toVarNoCache(o);
		// Precision is saved here and restored after the run, so the session's setting is the same
		// afterwards.
		int keepSTN = session.getPrecision();
		int nextLabel;

		invokeStart("AuthorizationService_getCustomizedTypeSchema_38_cl",false,new jVar[]{_listOfSchemaXML});

		JBCCatchableException error=null;
		nextLabel=0;
		try{
			nextLabel=this.main();
		}catch(JBCCatchableException e){
			try {
				if(this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) error=e;
			} catch (JBCCatchableException e1) {
				error=e1;
			}

		}

		if (nextLabel > 0)
			CB(nextLabel); // When label specified in GOSUB or other general GO*
		else 
			check(nextLabel); // When label specified in EXIT_SUB or if 0 normal exit

		this.release();

		invokeStop("AuthorizationService_getCustomizedTypeSchema_38_cl",false,new jVar[]{_listOfSchemaXML});

		session.setPrecision(keepSTN);
		// Caching happens after every run, including a failed one, so INSTANCE later returns this
		// object.
		this.stack(this);
		if(error!=null) throw(error);

		// The schema list travels back in the parameter; the return value is the runtime's routine
		// result field.
		return(_Sys_RetRoutine);
	}

	public String getBASICName() { return("AuthorizationService.getCustomizedTypeSchema"); }
	public static String getBASICNameStatic() { return("AuthorizationService.getCustomizedTypeSchema"); }
	public int getNbLines() { return(21); }
	public static int getNbLinesStatic() { return(21); }

	/**
	 * The entry uses the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if(varList == null){
			varList = new String[1];
			varList[0] = "listOfSchemaXML(jVar)";
		}
		return(varList);
	}

	/**
	 * For "listOfSchemaXML(jVar)" the bracketed type is split off and the converted name is looked
	 * up as a field of this class, then of its superclass. The field's declared type name then
	 * replaces the bracketed one. A long is printed as a number, other types go through
	 * toExternalString, and "unknow" tries jVar, String and long in turn. Any failure yields
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		int ind = varName.lastIndexOf("(");
		String className = "jVar";
		if(ind > 0){
			className = varName.substring(ind+1,varName.length()-1);
			varName = varName.substring(0,ind);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class k = this.getClass();
			try {
				f = k.getDeclaredField(varName);
				className = f.getType().getName();
			}
			catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				className = f.getType().getName();
			}

			if(className.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if(className.equals("String"))
				return (String)f.get(this);
			else if(!className.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception eER) {
					try {
						return (String)f.get(this);
					}
					catch (Exception eER1) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception eER2) {
						}
					}
				}
			}
		} catch(Exception e){}
		return("N/A");
	}

	/**
	 * Unlike getVarValue, the bracketed type is kept and chooses the write. "long" parses the
	 * text, "String" stores it directly, and anything else is set into the existing jVar in place.
	 * The value is echoed back on success and "! Failure !" on any exception, such as a missing
	 * field or non-numeric text for a long.
	 */
	public String setVarValue(String varName, String value) {
		int ind = varName.lastIndexOf("(");
		String className = "jVar";
		if(ind > 0){
			className = varName.substring(ind+1,varName.length()-1);
			varName = varName.substring(0,ind);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class k = this.getClass();
			try {
				f = k.getDeclaredField(varName);
			}
			catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(className.equals("long")){
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(className.equals("String")){
				f.set(this,value);
				return value;
			}
			else {
				jVar variable = (jVar)f.get(this);
				variable.set(value);
				return value;
			}
		} catch(Exception e){}
		return("! Failure !");
	}

	public void init(jSession session) {
		super.init(session);

		if(needInitialise) this.create();
		else
		{
			this.reset();
		}
	}


	/**
	 * Fetched once from the session's component cache, created and cached there if absent, and
	 * then reused from the field.
	 */
	private component_EB_AuthorizationService_27_cl getEB_AuthorizationService(){
		if (this.EB_AuthorizationService != null) return this.EB_AuthorizationService;
		this.EB_AuthorizationService = (component_EB_AuthorizationService_27_cl)getSession().getComponentCache("EB.AuthorizationService");
		if(this.EB_AuthorizationService == null) this.EB_AuthorizationService =(component_EB_AuthorizationService_27_cl)getSession().putComponentInCache("EB.AuthorizationService", new component_EB_AuthorizationService_27_cl(getSession()));
		return this.EB_AuthorizationService;
	}

	public String[] getComponentList(){
		if(componentList == null){
			componentList = new String[2];
			componentList[0] = "EB.AuthorizationService";
		}
		return  (componentList);
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_listOfSchemaXML.CLEAR();
	}

	public void release() {
	}


	protected void GOSUB(int onGosub){
		GOSUB(onGosub,true);
	}

	/**
	 * Only label 0 dispatches, to main. Any other label reaches check with -1, or with -3 after a
	 * failed stack check, which also sets the session state to LABEL_EXIT.
	 */
	protected void GOSUB(int onGosub, boolean checkStack){
		int no=-1;
		if(checkStack){
			try
			{
				checkCallStack("-gs:"+getLabelName(onGosub));
			} catch(Exception gs){
				session.setStateSubroutine(LABEL_EXIT);
				onGosub=LABEL_EXIT;
				no=(LABEL_EXIT);
			}
		}

		switch(onGosub){
		case 0: // main
			no=main();
			break;

		}
		check(no);
	}

	/**
	 * Skips the call-stack check; invoke uses it for positive next labels.
	 */
	protected void CB(int onGosub){
		GOSUB(onGosub,false);
	}

	/**
	 * main and unknown codes give an empty string, so a GOSUB to main is checked as "-gs:".
	 */
	private String getLabelName(int label){
		if (label==lbl_getAttributeSchema) return("getAttributeSchema");
		if (label==lbl_getAuthzHeaderSchema) return("getAuthzHeaderSchema");
		if (label==lbl_finalise) return("finalise");
		if (label==lbl_getUpdateResultSchema) return("getUpdateResultSchema");
		if (label==lbl_process) return("process");
		if (label==lbl_initialise) return("initialise");
		if (label==lbl_getDecisionSchema) return("getDecisionSchema");
		return("");
	}

	/**
	 * Shares the static paramList with getParamListStatic, so whichever runs first fills it for
	 * both.
	 */
	public String [] getParamList(){
		if(paramList == null){
			paramList = new String[1];
			paramList[0] = "listOfSchemaXML";
		}
		return  (paramList);
	}

	/**
	 * A new array is built on each call and holds the current parameter object.
	 */
	public jVar [] getParams(){
		return new jVar[]{_listOfSchemaXML};
		}

	public static String [] getParamListStatic(){
		if(paramList == null){
			paramList = new String[1];
			paramList[0] = "listOfSchemaXML";
		}
		return  (paramList);
	}

	/**
	 * Scans public fields, inherited ones included, whose name starts with the prefix. It strips
	 * the prefix and turns underscores into dots, so a field ending in "A_B" gives "A.B", and
	 * joins the names with sFM.
	 */
	public jVar getDataStructureNames() {

		StringBuilder sb  = new StringBuilder(); 
		boolean first = true; 
		for (Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)sb.append(sFM); 
				first = false; 
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
			}

		}
		return jVarFactory.get(sb.toString()); 

	}

	/**
	 * Reverses that naming, so "A.B" looks up the field ending in "A_B". It reads the field
	 * statically as a String array and joins its entries with sFM; a missing field or any failure
	 * gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructure) {

		String _dataStructure = dataStructure.toString(); 
		StringBuilder sb = new StringBuilder(); 
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructure.replace('.', '_')); 
			if(field != null) {
				String[] fields = (String[]) field.get(null); 
				boolean first = true; 
				for(String f : fields) {
					if(!first) sb.append(sFM); 
					first = false; 
					sb.append(f); 
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());  
	}

	public static String[] getDependenciesStatic() {
		return (new String[]{}); 
	}

	/**
	 * Each instance getter returns the same constant as its static partner, so the text is
	 * available with or without an instance.
	 */
	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AuthorizationService/./Definition/../../../build/EB_AuthorizationService/generated/t24services/JBCAPI/AuthorizationService.getCustomizedTypeSchema.b");
	}

	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AuthorizationService/./Definition/../../../build/EB_AuthorizationService/generated/t24services/JBCAPI/AuthorizationService.getCustomizedTypeSchema.b");
	}

	public String getCompileInfo(){
		return("1588017953157\t27 Apr 2020 20:05:53\tbuildhost.example\t3");
	}
	public static String getCompileInfoStatic(){
		return("1588017953157\t27 Apr 2020 20:05:53\tbuildhost.example\t3");
	}
	public String getPackageBasic(){
		return("EB.AuthorizationService");
	}
	public static String getPackageBasicStatic(){
		return("EB.AuthorizationService");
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return("false");
	}
}
