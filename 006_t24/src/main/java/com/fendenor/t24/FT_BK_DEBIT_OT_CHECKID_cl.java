/*
 * Runs one id-check step: it empties the error field of the system-tables component, copies that
 * component's incoming value into its new-id slot, then asks the transaction-control component to
 * format the id using the literal "BKOT". A caller gets the instance from INSTANCE and runs it
 * through invoke. invoke wraps main with start and stop hooks, restores session precision, and
 * stores the instance in the session cache. The three components are fetched lazily from the
 * session's component cache, so one instance per name is shared within a session. Reflection
 * helpers read and write fields by name.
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

public class FT_BK_DEBIT_OT_CHECKID_cl extends jRunTime {
	/**
	 * Each component reference starts null and is filled on first use by its private getter.
	 */
	public component_FT_BulkProcessing_21_cl FT_BulkProcessing=null;

	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;

	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * keepMoving polls this flag, and only stopMoving clears it.
	 */
	private boolean _inMove_=false;

	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;

	private boolean _isContinue_=false;

	private boolean _loop_=true;

	private boolean _NeedInitialise_ =  true;

	private String[] _varList_=null;

	private String[] _componentList_=null;

	private static String[] _paramList_=null;

	/**
	 * Negative codes are control results handed to check. main (0) is the only label that GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;


    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from
     * elsewhere.
     */
    public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep( 200 );
		}
		catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * The _l calls pass position markers to the runtime before each step.
	 */
	protected int main()
	{
		_l(28);
		// E is emptied before the id is handled, so a value left in it by an earlier call on the
		// same component is cleared first.
		getEB_SystemTables().setE("");
		_l(30);
		getEB_SystemTables().setIdNew( getEB_SystemTables().getComi()/* FROM EB.SYSTEM.TABLES*/ );
		_l(31);
		getEB_TransactionControl().FormatId("BKOT");
		_l(33, 257);
		// -1 is LABEL_NULL. Because it is not positive, invoke sends it to check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object ...objargs) {
		// Only the no-argument form is accepted. Any argument throws before anything runs.
		if( objargs.length != 0)  throw new RuntimeException("Wrong number of arguments : FT.BK.DEBIT.OT.CHECKID has 0 arguments "  );

		// Loops until invoke() completes. A NeedRestartException restarts the runtime, clears the
		// restart flag, calls the empty create and reruns main from the start. Other exceptions
		// propagate.
		while(true){
			try {
				return invoke();
			}
			catch (NeedRestartException _commonExc) {
				invokeRestart("FT_BK_DEBIT_OT_CHECKID_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if present. Otherwise it builds one and calls init,
	 * which runs create while _NeedInitialise_ is still true. The new object reaches the cache
	 * only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r=null;
		r = session.getRuntimeCache("FT_BK_DEBIT_OT_CHECKID_cl");
		if(r==null) {
			r = new FT_BK_DEBIT_OT_CHECKID_cl();
			r.init(session);
		}
		return r;
 	}

	public void stack(FT_BK_DEBIT_OT_CHECKID_cl copy) {
		// _NeedInitialise_ is cleared only when the session accepts the entry, so a later init on
		// this object calls reset instead of create.
		if(session.setRuntimeCache("FT_BK_DEBIT_OT_CHECKID_cl",copy)) _NeedInitialise_=false;
	}

	public jVar invoke() {
		// Precision is saved here and restored after invokeStop, so changes made during the call
		// do not leave this routine.
		int precision=session.getPrecision();
		int l=main;
		JBCCatchableException _commonExc=null;

		invokeStart("FT_BK_DEBIT_OT_CHECKID_cl",false,new jVar[0]);
		try {
			l=main();
		}
		catch(JBCCatchableException _caught) {
			try {
				// If the CATCH ERROR handler returns Integer.MIN_VALUE, the exception is kept for
				// rethrow. Any other result counts as handled. An exception thrown by the handler
				// replaces the original. In either case l stays 0 (main), so check(0) runs next.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _commonExc=_caught;
			}
			catch(JBCCatchableException _exc) {
				 _commonExc=_exc;
			}
		}
		// Normally main returns -1, so check(-1) runs. A positive label would be dispatched
		// through CB.
		if(l>0) {
			CB(l);
		}
		else {
			check(l);
		}
		release();
		invokeStop("FT_BK_DEBIT_OT_CHECKID_cl",false,new jVar[0]);
		session.setPrecision(precision);
		/* save protected and public data */
		stack(this);

		// The rethrow comes after release, invokeStop, the precision restore and stack, so the
		// instance is cached even when the call fails.
		if(_commonExc != null) throw _commonExc;

		return _Sys_RetRoutine;
	}

	/**
	 * Each instance getter has a static twin returning the same constant, so it can be queried
	 * without an instance.
	 */
	public String getBASICName(){
		return "FT.BK.DEBIT.OT.CHECKID";
	}

	public static String getBASICNameStatic(){
		return "FT.BK.DEBIT.OT.CHECKID";
	}

	public int getNbLines(){
		return(4);
	}

	public static int getNbLinesStatic(){
		return(4);
	}

	public String [] getVarList (){
		if(_varList_==null){
		_varList_= new String[0];
		}
		return(_varList_);
	}

	/**
	 * An optional trailing "(type)" is cut off the name, for example "COUNT(long)" gives "COUNT".
	 * The name is then converted by jSystem.convertNameVar and looked up among this class's
	 * declared fields, then its direct superclass's. Any reflection failure returns "N/A".
	 */
	public String getVarValue(String vName){
		int startIndice=vName.lastIndexOf("(");
		String typeVar="jVar";
		if(startIndice>0) {
			typeVar=vName.substring(startIndice+1,vName.length()-1);
			vName=vName.substring(0,startIndice);
		}
		vName=jSystem.convertNameVar(vName);
		try{
			Class<?> variableClass;
			variableClass = this.getClass();
			 Field fieldToReturn=null;
			 String variableType;
			try {
				fieldToReturn=variableClass.getDeclaredField(vName);
				variableType = fieldToReturn.getType().getName();
			}
			catch (NoSuchFieldException e1) {fieldToReturn=this.getClass().getSuperclass().getDeclaredField(vName);
				variableType = fieldToReturn.getType().getName();
			}
			// The branch depends on the field's reflected type name. "long" is read as a
			// primitive, and the final else casts the value to jVar and renders it with
			// toExternalString.
			if(variableType.equals("long")) {
				return(String.valueOf(fieldToReturn.getLong(this)));
			}
			else
				if(variableType.equals("String")) {
				return((String)fieldToReturn.get(this));
			}
			else
				if(variableType.equals("unknow")) {
				try {
					return(((jVar)fieldToReturn.get(this)).toExternalString());
				}
				catch (Exception e2) {
					try{
						return((String)fieldToReturn.get(this));
					}
					catch (Exception e3) {
						try{
							return(String.valueOf(fieldToReturn.getLong(this)));
						}
						catch(Exception e4){};
					};
				}
			}
			else {
			return (((jVar)fieldToReturn.get(this)).toExternalString());
			};
		}
		catch(Exception e) {
			return("N/A");
	}
		return("N/A");
	}

	/**
	 * Here the suffix decides how the value is written. With "(long)", "N(long)" and "12" stores
	 * 12L. "(String)" stores the reference. Any other suffix, or none, calls set on the existing
	 * jVar. Any exception, such as a NumberFormatException for "abc", returns "! Failure !".
	 */
	public String setVarValue(String vName,String vValue) {
		int startIndice=vName.lastIndexOf("(");
		String typeVar="jVar";
		if(startIndice>0) {
			typeVar=vName.substring(startIndice+1,vName.length()-1);
			vName=vName.substring(0,startIndice);
		}
		vName=jSystem.convertNameVar(vName);
		try{
			Class<?> variableClass;
			variableClass = this.getClass();
			Field variable=null;
			try {
				variable=variableClass.getDeclaredField(vName);
			}
			catch (NoSuchFieldException e1) {variable=this.getClass().getSuperclass().getDeclaredField(vName);
			}
			if(typeVar.equals("long")) {
				variable.setLong(this,Long.parseLong(vValue));
				return vValue;
			}
			if(typeVar.equals("String")) {
				variable.set(this,vValue);
				return vValue;
			}
			((jVar)variable.get(this)).set(vValue);
			return vValue;
		}
		catch(Exception e) {
			return ("! Failure !");
	}
	}

	@Override
	public void init(jSession _session){
		super.init(_session);
		// create runs on first initialisation and reset runs once the instance has been stacked;
		// both are empty here.
		if(_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}

	private component_FT_BulkProcessing_21_cl getFT_BulkProcessing(){
		if(FT_BulkProcessing!=null) {
		return(FT_BulkProcessing);
		}

		// A component already cached under this name is reused. When a new one is built, the value
		// returned by putComponentInCache is the one kept in the field.
		FT_BulkProcessing=(component_FT_BulkProcessing_21_cl)getSession().getComponentCache("FT.BulkProcessing");
		if(FT_BulkProcessing==null){
			FT_BulkProcessing=(component_FT_BulkProcessing_21_cl)getSession().putComponentInCache("FT.BulkProcessing",new component_FT_BulkProcessing_21_cl(getSession()));
		}
		return(FT_BulkProcessing);
	}


	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if(EB_TransactionControl!=null) {
		return(EB_TransactionControl);
		}

		EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl==null){
			EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return(EB_TransactionControl);
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) {
		return(EB_SystemTables);
		}

		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}

	public String [] getComponentList (){
		if(_componentList_==null){
		// Entries follow the order of the component fields.
		_componentList_= new String[3];
		_componentList_[0]="FT.BulkProcessing";
		_componentList_[1]="EB.TransactionControl";
		_componentList_[2]="EB.SystemTables";
		}
		return(_componentList_);
	}

	public void create() {
	}

	public void reset(){
	}

	public void CLEAR(){
		_file0001.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int tag) {
		GOSUB(tag,true);
	}

	/**
	 * The call-stack check uses "-gs:" plus the label name, which is always "" here. If the check
	 * throws, the subroutine state and tag both become LABEL_EXIT (-3); the switch then takes its
	 * default branch and check(-3) runs. An unknown tag leaves i at -1.
	 */
	protected void GOSUB(int tag,boolean checkStack) {
		int i=-1;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(tag));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				tag=LABEL_EXIT;
				i=tag;
			}
		}

		switch(tag) {
			case main: i=main();
				break;
			default: break;
		}
		check(i);
	}

	/**
	 * CB dispatches a label without the call-stack check.
	 */
	protected void CB(int tag) {
		GOSUB(tag,false);
	}

	private String getLabelName(int tag) {
		return "";
	}


	public String [] getParamList (){
		if(_paramList_==null){
		_paramList_= new String[0];
		}
		return(_paramList_);
	}

	public jVar[] getParams (){
		 jVar[] _params=new jVar[0];
		return(_params);
	}

	public static String [] getParamListStatic(){
		if(_paramList_==null){
		_paramList_= new String[0];
		}
		return(_paramList_);
	}

	/**
	 * Collects public fields with the hidden-fields prefix, strips the prefix, turns underscores
	 * into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder strvnames= new StringBuilder();
		boolean first=true;
		for(Field f:this.getClass().getFields()) {
			if(!f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if(!first) strvnames.append(sFM);
			first=false;
			strvnames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(strvnames.toString());
	}

	/**
	 * Reverse mapping: dots become underscores, the static String[] is read with get(null), and
	 * its entries are joined with sFM. If the field is missing or any error occurs, an empty jVar
	 * is returned.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String ds0=dsName.toString();
		StringBuilder strfnames= new StringBuilder();
		try {
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+ds0.replace('.','_'));
			if(f!=null) {
				String[] fnames= (String[])f.get(null);
				boolean first_1=true;
				for(String fname:fnames) {
					if(!first_1) strfnames.append(sFM);
					first_1=false;
					strfnames.append(fname);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(strfnames.toString());
	}

	 public static String []  getDependenciesStatic (){
		 // A new empty array is built on every call.
		 String  [] ret = new String[0] ;
		 return(ret);
	 }

	public String  getPathFileNameBasic (){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Public/FT.BK.DEBIT.OT.CHECKID.b");
	}

	public static String  getPathFileNameBasicStatic (){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Public/FT.BK.DEBIT.OT.CHECKID.b");
	}

	 public String  getCompileInfo (){
	 	return("1588019606579\t27 Apr 2020 20:33:26\tbuild-01.example\t3");
	 }

	 public static String  getCompileInfoStatic (){
	 	return("1588019606579\t27 Apr 2020 20:33:26\tbuild-01.example\t3");
	 }

	 public String  getPackageBasic (){
		return("FT.BulkProcessing");
	}

	 public static String  getPackageBasicStatic (){
		return("FT.BulkProcessing");
	}

	 public String  getImportBasic (){
		return("com.fendenor.t24");
	}

	 public static String  getImportBasicStatic (){
		return("com.fendenor.t24");
	}

	public String  getVersion (){
		return("R20_AMR.0");
	}

	public static String  getVersionStatic (){
		return("R20_AMR.0");
	}

	public String getReplacementInfo() {
		// Returns the text "false", not a boolean.
		return "false";
	}

}
