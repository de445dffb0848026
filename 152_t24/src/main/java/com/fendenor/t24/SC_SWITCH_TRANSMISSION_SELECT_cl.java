/*
 * Builds a batch list of record IDs. main runs the DO_SELECTION label, which puts a work-file name
 * into a parameter variable, clears the ID list and passes both to the EB.Service component's
 * BatchBuildList. Callers get an instance through INSTANCE, which reuses one from the session's
 * runtime cache, and then call invoke. invoke runs main, dispatches the result, releases the
 * variables, restores the session precision and puts the instance back in the cache with stack.
 * Components are fetched from the session component cache on first use, and reflection helpers
 * read and write the two jVar fields by their BASIC names.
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
 * One instance per session is kept in the runtime cache; _NeedInitialise_ decides whether init
 * builds fresh variables or only resets the existing ones.
 */
public class SC_SWITCH_TRANSMISSION_SELECT_cl extends jRunTime {

	/**
	 * Stays null until getEB_Service first looks it up, and after that holds the cached component.
	 */
	public component_EB_Service_15_cl EB_Service=null;
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture=null;

	/**
	 * Only stopMoving clears this flag, so keepMoving blocks its thread until another thread calls
	 * stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session accepts the
	 * instance into its cache, and later inits only reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;

	static private String[] _paramList_ = null;

	public jVar _ID_LIST;
	public jVar _LIST_PARAMETERS;

	/**
	 * Negative codes are control results rather than labels; LABEL_NULL (-1) means a normal
	 * return, and main checks for it before going on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_DO_SELECTION = 1;

	public SC_SWITCH_TRANSMISSION_SELECT_cl() {
	}

	@Override
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	@Override
	public void move() {
		// Each call idles 200 ms and swallows any interrupt, so only the flag ends the keepMoving
		// loop.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	@Override
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// SC.SWITCH.TRANSMISSION.SELECT
		_l(33,180);
		// Any result other than -1 is returned at once and skips the rest of main; DO_SELECTION as
		// shown always returns -1.
		_Sys_PostGlobus=lbl_DO_SELECTION();
		if ( _Sys_PostGlobus != -1 ){
			return(_Sys_PostGlobus);
		}

		_l(35,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);

	}

	protected int lbl_DO_SELECTION() {
		_l(43);
		set(_LIST_PARAMETERS,"");

		// Writes the file name at position 2,0,0 of the parameter variable, which was just
		// cleared, so the first position stays empty.
		_l(44);
		set(_LIST_PARAMETERS,2,0,0,"F.SC.SWITCH.TRANSMIT.WRK");

		// Clearing the list ensures no value from an earlier run on this cached instance is passed
		// to BatchBuildList.
		_l(45);
		set(_ID_LIST,"");

		_l(46);
		getEB_Service().BatchBuildList(_LIST_PARAMETERS,_ID_LIST);


		_l(48,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}




	/**
	 * invoke the jbc as a function from a jBC program
	 */
	public jVar invoke ( Object... args)
	{
		// The routine takes no arguments, so any call with arguments is rejected before it runs.
		if ( args.length!= 0 ){
			throw new RuntimeException ("Wrong number of arguments : SC.SWITCH.TRANSMISSION.SELECT has 0 arguments ");
		}
		// Retries until a run ends without NeedRestartException; each restart is reported, the
		// flag is cleared and create rebuilds the variables first.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				String className = "SC_SWITCH_TRANSMISSION_SELECT_cl";
				invokeRestart(className,false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * search the runtime cache for a SC_SWITCH_TRANSMISSION_SELECT_cl object,
	 * otherwise create and initialise a new one
	 */
	public static jRunTime INSTANCE(jSession session) {
		SC_SWITCH_TRANSMISSION_SELECT_cl run = null;
		jRunTime rt = session.getRuntimeCache ("SC_SWITCH_TRANSMISSION_SELECT_cl");
		// Only a cache miss creates and initialises an instance; a cached one is returned without
		// calling init.
		if (rt == null ) {
			rt = new SC_SWITCH_TRANSMISSION_SELECT_cl();
			rt.init(session);
		}
		return rt;
	}

	/**
	 * push the runtime object into the cache
	 */
	public void stack(SC_SWITCH_TRANSMISSION_SELECT_cl run ) {
		// The flag changes only when the session accepts the instance, so a refused instance is
		// created afresh on its next init.
		if ( session.setRuntimeCache ("SC_SWITCH_TRANSMISSION_SELECT_cl", run) ){
			_NeedInitialise_ = false;
		}
	}

	/*
	 * invoke the jbc as a function from another basic
	 * usage : SC_SWITCH_TRANSMISSION_SELECT = SC_SWITCH_TRANSMISSION_SELECT_cl.INSTANCE(t24Session).invoke(arguments);
	 */

	public jVar invoke() {
		// The precision is saved so that whatever main changes is restored before returning.
		int precision = session.getPrecision();
		boolean catchException = false;
		boolean active = false;
		String className = "SC_SWITCH_TRANSMISSION_SELECT_cl";
		JBCCatchableException ce=null;
		invokeStart(className, active, new jVar[] { });
		int gosubresult = 0;
		try
		{
			gosubresult = main();
		}
		catch(JBCCatchableException e)
		{
			// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE or throws; any other handler result counts as handled.
			try{
				if ((lbl_CATCH__ERROR() == Integer.MIN_VALUE)) {
					catchException = true;
					ce=e;
				}
			}catch(JBCCatchableException e1){
				catchException = true;
				ce=e1;
			}
		}
		// A positive result is a label to continue at through CB; zero and negative results go to
		// check.
		if (gosubresult > 0)
		{
			CB(gosubresult);
		}
		else
		{
			check(gosubresult);
		}
		// Release and caching happen before any rethrow, so the instance stays reusable after a
		// failure.
		release();
		invokeStop(className, active, new jVar[] { });
		session.setPrecision(precision);
		stack(this);
		if (catchException) throw ce;
		return _Sys_RetRoutine;
	}


	@Override
	public String getBASICName() {
		return "SC.SWITCH.TRANSMISSION.SELECT";
	}

	static public String getBASICNameStatic() {
		return "SC.SWITCH.TRANSMISSION.SELECT";
	}

	@Override
	public int getNbLines() {
		return 7;
	}

	static public int getNbLinesStatic() {
		return 7;
	}

	public String[] getVarList(){
		if (this._varList_ == null){
			this._varList_ = new String[2];
			this._varList_[0] = "ID.LIST(jVar)";
			this._varList_[1] = "LIST.PARAMETERS(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String varName){
		String varType;
		String out;
		Field field;
		// The type in parentheses is split off, so "ID.LIST(jVar)" gives varType jVar and varName
		// ID.LIST; the field's declared type then replaces the parsed one.
		int lpar = varName.lastIndexOf("(");
		if (lpar > 0) {
			varType = varName.substring(lpar+1, varName.length()-1);
			varName = varName.substring(0,lpar);
		}
		else {
			varType = "jVar";
		}
		jVar val=null;
		String varJavaName = jSystem.convertNameVar(varName);
		try {
			try {
				// The field is looked up in this class first, then one level up in the superclass.
				field  = this.getClass().getDeclaredField(varJavaName);
				varType = field.getType().getName();
			}
			catch(java.lang.NoSuchFieldException ev) {
				field  = this.getClass().getSuperclass().getDeclaredField(varJavaName);
				varType = field.getType().getName();
			}
			if ( varType.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if ( varType.equals("String")){
				return (String)field.get(this);
			}
			else if ( varType.equals("unknow")){
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception ep){
					try {
						return (String)field.get(this);
					} catch (Exception e1) {
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception e2){
						}
					}
				}
			}
			else {
				return ((jVar)field.get(this)).toExternalString();
			}
		}
		catch (Exception e){
		}
		// Reached when the lookup or the conversion fails, so unknown names read as "N/A".
		return "N/A".toString();
	}

	public String setVarValue(String varName, String value){
		String varType;
		int lpar = varName.lastIndexOf("(");
		if (lpar > 0) {
			varType = varName.substring(lpar+1, varName.length()-1);
			varName = varName.substring(0,lpar);
		}
		else {
			varType = "jVar";
		}
		String varJavaName = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field  = this.getClass().getDeclaredField(varJavaName);
			}
			catch(java.lang.NoSuchFieldException ev) {
				field  = this.getClass().getSuperclass().getDeclaredField(varJavaName);
			}
			// Here the type comes from the name rather than the field, so "X(long)" runs
			// Long.parseLong on the value; any failure returns "! Failure !".
			if ( varType.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if ( varType.equals("String")){
				field.set(this, value);
				return value;
			}
			else {
				// The existing jVar is updated in place rather than replaced.
				jVar var = ((jVar)field.get(this));
				var.set(value);
				return value;
			}
		}
		catch (Exception e){
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A freshly built instance creates its variables, and an instance that was accepted into
		// the cache only resets them.
		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service !=null) {
			return EB_Service;
		}
		// The component is shared through the session cache by name; on a miss a new one is
		// created, and the value returned by putComponentInCache is kept.
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
		if (SC_SctOrderCapture !=null) {
			return SC_SctOrderCapture;
		}
		SC_SctOrderCapture=(component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture");
		if (SC_SctOrderCapture == null) {
			SC_SctOrderCapture=(component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture",new component_SC_SctOrderCapture_21_cl(getSession()));
		}
		return SC_SctOrderCapture;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			this._componentList_ = new String[2 + 1] ;
			this._componentList_[0]="EB.Service";
			this._componentList_[1]="SC.SctOrderCapture";
		}
		return this._componentList_;
	}
	@Override
	public void create () {
		// New variables are built here; reset, CLEAR and release all expect these fields to be
		// non-null.
		this._ID_LIST = jVarFactory.get();
		this._LIST_PARAMETERS = jVarFactory.get();
	}

	@Override
	public void reset () {
		this._ID_LIST.reset();
		this._LIST_PARAMETERS.reset();
	}

	@Override
	public void CLEAR () {
		_file0001.CLEAR();
		this._ID_LIST.CLEAR();
		this._LIST_PARAMETERS.CLEAR();
	}

	@Override
	public void release () {
		this._ID_LIST.release();
		this._LIST_PARAMETERS.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	};

	/**
	 *
	 * @param label
	 * @param checkStack
	 * true if we must checkCallStack and
	 * it's called from GOSUB
	 * or false if we are on return from a Gosub call
	 * it's called by CB
	 */
	protected void GOSUB(int label, boolean checkStack){
		int gosubretcode = LABEL_NULL;
		// A failed call-stack check turns the call into LABEL_EXIT and records that state in the
		// session.
		if (checkStack) { // only for gosub call
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gosubretcode = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves gosubretcode as it was and passes it to
		// check.
		switch (label)
		{
			case main:
				gosubretcode=main();
				break;
		}
		check(gosubretcode);
	}


	/**
	 * CB re-enters GOSUB without the call-stack check, because it handles a return rather than a
	 * new call.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	private String getLabelName(int label){
		String labelName="";
		// Any other label gives an empty name for the call-stack check.
		if (label==lbl_DO_SELECTION) {
			labelName="DO_SELECTION";
		}
		return labelName;
	}

	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0 + 0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0] ;
	}

	static public String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0 + 0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder dataStructures = new StringBuilder ();
		boolean first = true;
		Field[] allFields = this.getClass().getFields();
		for (Field f:allFields){
			// Only public fields with this prefix count; the rest of the name has underscores
			// turned into dots, and the names are joined with sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) {
					dataStructures.append(sFM);
				}
				first = false;
				dataStructures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName){
		String struct = dataStructureName.toString();
		StringBuilder fields = new StringBuilder ();
		try {
			// Maps back to the field name, e.g. "A.B" becomes the field with suffix A_B; the field
			// is read as static, and any failure gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.', '_'));
			if (f != null) {
				String[] arrayFields = (String[])f.get(null);
				boolean first = true;
				for (String fName: arrayFields){
					if (!first) fields.append(sFM);
					first = false;
					fields.append(fName);
				}
			}
		}
		catch(Exception e){
		}
		return jVarFactory.get(fields.toString());
	}
	static public String[] getDependenciesStatic() {
		return new String[0];
	}
	
	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.SWITCH.TRANSMISSION.SELECT.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.SWITCH.TRANSMISSION.SELECT.b";
	}

	@Override
	public String getCompileInfo() {
		return "1588022119731\t27 Apr 2020 21:15:19\tbuildhost.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588022119731\t27 Apr 2020 21:15:19\tbuildhost.example\t3";
	}

	@Override
	public String getPackageBasic() {
		return "SC.SctOrderCapture";
	}

	static public String getPackageBasicStatic() {
		return "SC.SctOrderCapture";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo() {
		return "false";
	}

}
