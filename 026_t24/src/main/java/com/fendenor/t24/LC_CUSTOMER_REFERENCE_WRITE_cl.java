/*
 * Validates and then writes one customer reference record, choosing a live, history or
 * unauthorised write from a suffix. invoke(Object...) checks for three arguments and calls
 * invoke(o1,o2,o3), which binds record id, record and suffix and runs main. main runs
 * lbl_globalValidate, lbl_tableValidate and lbl_tableOperation in that order and stops before
 * writing when _validationError is 1. The two components are fetched lazily and shared through the
 * session's component cache. After each call the instance is offered to the session's runtime
 * cache so INSTANCE can reuse it.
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

public class LC_CUSTOMER_REFERENCE_WRITE_cl extends jRunTime {
	/* Sub-routine to write a record in F file.
	*
	* @param r.recId = @id
	* @param r.record = @record
	* @param suffix = '' (= write) | 'NAU' (= write to $NAU) | 'HIS' (= write to $HIS)
	*/

	public jVar _r_record;
	/**
	 * Operation code handed to ValidateTableUpdate; lbl_globalValidate sets it to 3 on every call.
	 */
	public jVar _tabOperation;
	/**
	 * Cleared to "" before validation; any non-empty value left by ValidateTableUpdate counts as a
	 * validation error.
	 */
	public jVar _r_retValue;
	/**
	 * Flag that is 0 or 1, read by main after each validation step and reset to 0 by create,
	 * reset, release, CLEAR and both validation labels.
	 */
	public long _validationError;
	/**
	 * Component references stay null until the getters first resolve them.
	 */
	public component_LC_Foundation_18_cl LC_Foundation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	public LC_CUSTOMER_REFERENCE_WRITE_cl () {
	}

	private boolean _inMove_=false;
	/**
	 * Decides in init whether working variables are allocated by create or reused by reset; it
	 * turns false only when stack succeeds in caching the instance.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Blocks the calling thread, polling move every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * Every label returns -1 on normal completion, and any other value is passed straight back.
	 * For example, if global validation sets the flag to 1, main returns -1 at the first check and
	 * nothing is written.
	 */
	protected int main(){
		_l(16,180);
		if((_Sys_PostGlobus=lbl_globalValidate())!=-1) return _Sys_PostGlobus;
		_l(18);
		if(boolVal(op_equal(_validationError,1)))
		{
			_l(19,257);
			_Sys_ReturnTo=-1;
			return -1;
		};
		_l(20);
		_l(22,180);
		// lbl_tableValidate clears the flag before this second check runs.
		if((_Sys_PostGlobus=lbl_tableValidate())!=-1) return _Sys_PostGlobus;
		_l(24);
		if(boolVal(op_equal(_validationError,1)))
		{
			_l(25,257);
			_Sys_ReturnTo=-1;
			return -1;
		};

		_l(26);
		_l(28,180);
		if((_Sys_PostGlobus=lbl_tableOperation())!=-1) return _Sys_PostGlobus;
		_l(30,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_globalValidate(){
		_l(40);
		_validationError=0;
		_l(41);

		/* Standard routine to validate table updates. */
		set(_tabOperation,3);

		_l(43);
		set(_r_retValue,"");

		_l(44);
		// The outcome comes back only through _r_retValue; the fourth argument is passed as an
		// empty string.
		getEB_SystemTables().ValidateTableUpdate((_r_recId),(_tabOperation),(_r_record),"",(_r_retValue));

		_l(46);
		if(boolVal(op_ne(_r_retValue,""))) {
			_l(47);
			_validationError=1;
		}
		_l(48);
		_l(50,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_tableValidate(){
		_l(63);
		_validationError=0;
		_l(65,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_tableOperation(){
		_l(76);
		// Suffixes are compared exactly. Any other value, such as "his" in lower case, matches no
		// branch, so nothing is written and the label still returns -1.
		if (boolVal(op_equal(_suffix,"")))
		{
			_l(77);
			_l(78);
			getLC_Foundation().CustomerReference_Write((_r_recId),(_r_record));
		}
		else if (boolVal(op_equal(_suffix,"HIS")))
		{	_l(80);
			_l(81);
			getLC_Foundation().CustomerReference_WriteHis((_r_recId),(_r_record));
		}
		else if (boolVal(op_equal(_suffix,"NAU")))
		{	_l(83);
			_l(84);
			getLC_Foundation().CustomerReference_WriteNau((_r_recId),(_r_record));
		}
		_l(86);
		_l(88,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	public jVar _r_recId;
	public jVar _suffix;

	@Override
	public jVar invoke(Object... obj){
		// Passing two or four objects throws before any state is touched.
		if(obj.length!=3)throw new RuntimeException("Wrong number of arguments : LC.CUSTOMER.REFERENCE.WRITE has 3 arguments ");
		// On NeedRestartException the restart is reported, the flag is cleared, working variables
		// are reallocated by create, and the call is retried with the same argument objects.
		while(true)
		try{
			return invoke(obj[0],obj[1],obj[2]);
		}
		catch(NeedRestartException _e)
		{
			invokeRestart("LC_CUSTOMER_REFERENCE_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_suffix});
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise builds a new instance and
	 * initialises it against the session.
	 */
	public static jRunTime INSTANCE(jSession session){
		LC_CUSTOMER_REFERENCE_WRITE_cl actual=null;
		actual=(LC_CUSTOMER_REFERENCE_WRITE_cl) session.getRuntimeCache("LC_CUSTOMER_REFERENCE_WRITE_cl");
		if(actual!=null) return actual;
		actual=new LC_CUSTOMER_REFERENCE_WRITE_cl();
		actual.init(session);
		return actual;
	}
	public void stack(LC_CUSTOMER_REFERENCE_WRITE_cl _t){
		// Only a successful cache store lets later init calls take the cheaper reset path.
		if(session.setRuntimeCache("LC_CUSTOMER_REFERENCE_WRITE_cl",_t)) _NeedInitialise_=false;
	}
	public jVar invoke(Object o1,Object o2,Object o3){
		_r_recId=toVarNoCache(o1);
		_r_record=toVarNoCache(o2);
		_suffix=toVarNoCache(o3);
		// Precision is saved here and restored after the routine so changes made inside it do not
		// leak into the caller's session.
		int precision=session.getPrecision();
		invokeStart("LC_CUSTOMER_REFERENCE_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_suffix});
		JBCCatchableException err = null;
		int retLab=0;
		try{
			retLab=main();
		}
		catch(JBCCatchableException e){
			try{
				// When the inherited error handler returns Integer.MIN_VALUE, the original
				// exception is kept for rethrowing; an exception thrown by the handler replaces
				// it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)err = e;
			}
			catch(JBCCatchableException e2){
				err = e2;
			}
		};
		// A positive label is dispatched through CB, which skips the call-stack check; zero or
		// negative values go to check.
		if(retLab>0)CB(retLab);
		else check(retLab);
		release();
		invokeStop("LC_CUSTOMER_REFERENCE_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_suffix});
		session.setPrecision(precision);
		stack(this);
		// The exception is rethrown only after release, restoring precision and caching, so the
		// instance is cached even when the routine fails.
		if(err!=null) throw err;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "LC.CUSTOMER.REFERENCE.WRITE";
	}

	public static String getBASICNameStatic(){
		return "LC.CUSTOMER.REFERENCE.WRITE";
	}

	public int getNbLines(){
		return 29;
	}

	public static int getNbLinesStatic(){
		return 29;
	}

	/**
	 * The entries use the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[6];
			_varList_[0]="r.recId(jVar)";
			_varList_[1]="r.record(jVar)";
			_varList_[2]="r.retValue(jVar)";
			_varList_[3]="suffix(jVar)";
			_varList_[4]="tabOperation(jVar)";
			_varList_[5]="validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Splits "name(type)" at the last parenthesis, for example "validationError(long)" into
	 * validationError, then looks up the field on this class and then on its superclass. The value
	 * is formatted by the field's actual type, and any failure gives "N/A".
	 */
	public String getVarValue(String name){
		int indArg = name.lastIndexOf("(");
		String type="jVar";
		if(indArg>0){
			type=name.substring(indArg+1,name.length()-1);
			name=name.substring(0, indArg);
		}
		name=jSystem.convertNameVar(name);
		String retour=null;
		try{
			Class b=this.getClass();
			Field variable=null;
			String varType="unknow";
			try{
				variable=b.getDeclaredField(name);
				varType=variable.getType().getName();
			}
			catch(NoSuchFieldException e){
				variable=this.getClass().getSuperclass().getDeclaredField(name);
				varType=variable.getType().getName();
			};
			if(varType.equals("long")){
				retour=String.valueOf(((Long)variable.get(this)).longValue());
			}
			else if (varType.equals("String")){
				retour=(String)variable.get(this);
			}
			else if(!varType.equals("unknow")){
				retour=((jVar)variable.get(this)).toExternalString();
			}
			else{
				retour="N/A";
				try{
					retour=((jVar)variable.get(this)).toExternalString();
				}
				catch(Exception e){
					try{
						retour=(String)variable.get(this);
					}
					catch(Exception e1){
						try{
							retour=String.valueOf(((Long)variable.get(this)).longValue());
						}
						catch(Exception e2){
						}
					}
				}
			}
		}
		catch(Exception e3){
			retour="N/A";
		}
		return retour;
	}

	/**
	 * Unlike getVarValue, the written representation follows the type given in the name, not the
	 * field's type. For example, "validationError(long)" with "1" calls setLong. Any exception
	 * returns "! Failure !".
	 */
	public String setVarValue(String name,String value){
		int indArg = name.lastIndexOf("(");
		String type="jVar";
		if(indArg>0){
			type=name.substring(indArg+1,name.length()-1);
			name=name.substring(0, indArg);
		}
		name=jSystem.convertNameVar(name);
		String retour=null;
		try{
			Class b=this.getClass();
			Field variable=null;
			try{
				variable=b.getDeclaredField(name);
			}
			catch(NoSuchFieldException e){
				variable=this.getClass().getSuperclass().getDeclaredField(name);
			};
			if(type.equals("long")){
				variable.setLong(this, Long.parseLong(value));
				retour=value;
			}
			else if (type.equals("String")){
				variable.set(this, value);
				retour=value;
			}
			else {
				((jVar)variable.get(this)).set(value);
				retour=value;
			}
		}
		catch(Exception e){
			retour="! Failure !";
		}
		return retour;
	}

	@Override
	public void init(jSession system){
		super.init(system);
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Lookup order: the instance field, then the session component cache, then a new component
	 * stored in that cache so other routines in the session share it.
	 */
	private component_LC_Foundation_18_cl getLC_Foundation(){
		if(LC_Foundation!=null) return LC_Foundation;
		LC_Foundation=(component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");
		if(LC_Foundation!=null) return LC_Foundation;
		return LC_Foundation=(component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation",new component_LC_Foundation_18_cl(getSession()));
	}	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables!=null) return EB_SystemTables;
		return EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_=new String[3];
			_componentList_[0]="LC.Foundation";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the working variables; the three parameters are bound in invoke instead.
	 */
	public void create(){
		_tabOperation=jVarFactory.get();
		_r_retValue=jVarFactory.get();
		_validationError=0;
	}

	public void reset(){
		_tabOperation.reset();
		_r_retValue.reset();
		_validationError=0;
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_r_retValue.CLEAR();
		_validationError=0;
		_suffix.CLEAR();
		_r_recId.CLEAR();
	}

	/**
	 * Returns the working variables after each call; create or reset must run before the next use.
	 */
	public void release(){
		_tabOperation.release();
		_r_retValue.release();
		_validationError=0;
	}

	/**
	 * Negative sentinels; -1 is the normal return of every label, and LABEL_EXIT marks a failed
	 * call-stack check.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	protected static final int main=0;
	protected static final int lbl_globalValidate=1;
	protected static final int lbl_tableOperation=2;
	protected static final int lbl_tableValidate=3;

	protected void GOSUB(int lab){
		GOSUB(lab,true);
	}
	/**
	 * If the call-stack check throws, the target becomes LABEL_EXIT and is recorded in the
	 * session. Only main is dispatched here; other labels leave retLab unchanged before check
	 * runs.
	 */
	protected void GOSUB(int lab,boolean stack){
		int retLab=-1;
		if(stack)
		try{
			checkCallStack("-gs:"+getLabelName(lab));
		}
		catch(Exception e){
			lab = LABEL_EXIT;
			retLab=LABEL_EXIT;
			session.setStateSubroutine(lab);
		};
		switch(lab){
			case main:retLab=main();break;
		}
		check(retLab);
	}
	protected void CB(int lab){
		GOSUB(lab,false);
	}
	/**
	 * Supplies names for call-stack entries; main and unknown labels give "".
	 */
	private String getLabelName(int label){
		switch(label){
			case lbl_globalValidate:return "globalValidate";
			case lbl_tableOperation:return "tableOperation";
			case lbl_tableValidate:return "tableValidate";
		}
		return "";
	}
	/**
	 * Static, so every instance shares the lazily built list, and either getter may be the one
	 * that fills it.
	 */
	private static String[] _paramList_=null;

	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="r.recId";
			_paramList_[1]="r.record";
			_paramList_[2]="suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{_r_recId,_r_record,_suffix};
	}
	private String[] _componentList_=null;

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="r.recId";
			_paramList_[1]="r.record";
			_paramList_[2]="suffix";
		}
		return _paramList_;
	}
	private String[] _varList_=null;

	/**
	 * Collects public fields, including inherited ones, whose names carry the prefix. Each name
	 * has the prefix stripped and underscores turned into dots, and the results are joined with
	 * field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder retval=new StringBuilder();
		boolean first=true;
		for(Field field : getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)retval.append(sFM);
				first=false;
				retval.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(retval.toString());
	}

	/**
	 * Maps the name back by turning dots into underscores; an unknown name or any reflection error
	 * leaves the result as an empty jVar.
	 */
	public jVar getDataStructureFields(final Object obj){
		String dataStructureName=obj.toString();
		StringBuilder retval=new StringBuilder();
		try{
			final Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if(field!=null){
				boolean first=true;
				for(String f : (String[])field.get(null)){
					if(!first)retval.append(sFM);
					first=false;
					retval.append(f);
				}	}
		}
		catch(final Exception e){
		};
		return jVarFactory.get(retval.toString());
	}
	/**
	 * No dependent routines are declared.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}

	/**
	 * The descriptive getters below return constants, with instance and static forms giving the
	 * same values.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.CUSTOMER.REFERENCE.WRITE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.CUSTOMER.REFERENCE.WRITE.b";
	}

	public String getCompileInfo(){
		return "1588019791221\t27 Apr 2020 20:36:31\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019791221\t27 Apr 2020 20:36:31\tbuild01.example\t3";
	}

	public String getPackageBasic(){
		return "LC.Foundation";
	}

	public static String getPackageBasicStatic(){
		return "LC.Foundation";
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
