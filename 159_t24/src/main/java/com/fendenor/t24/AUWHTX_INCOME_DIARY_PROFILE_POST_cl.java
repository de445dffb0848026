/*
 * Runs a routine that takes the current transaction id from the utility component and deletes the
 * income diary profile stored under that id through the foundation component. Callers get an
 * instance from INSTANCE, which reuses the one cached on the session or builds and initialises a
 * new one. invoke binds the single EXTRACT_LINE argument and runs main between invokeStart and
 * invokeStop. It then releases working variables, restores the session precision and puts the
 * instance back in the session cache. Both components are fetched lazily and shared through the
 * session's component cache, and getVarValue and setVarValue read or write fields by name through
 * reflection.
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

public class AUWHTX_INCOME_DIARY_PROFILE_POST_cl extends jRunTime {

	public AUWHTX_INCOME_DIARY_PROFILE_POST_cl(){}

	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the
	 * keepMoving loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance, and decides whether init allocates
	 * variables through create or reuses them through reset.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	/*Public Model Variables*/
	public jVar _DiaryId;
	public jVar _EXTRACT_LINE;
	/*End Public Model Variables*/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try {
			// An interrupt is swallowed, so interrupting the thread does not end keepMoving.
			Thread.sleep(200);
		}catch(InterruptedException ex){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	protected int main(){

		/*Label*/
		_l(32);
		set(_DiaryId,getEB_Utility().getCTxnId());
		_l(33);
		// Deletes the profile under the transaction id that was copied into _DiaryId just before;
		// EXTRACT_LINE is not read by this body.
		getAUWHTX_Foundation().AUWHTXIncomeDiaryProfile_Delete(_DiaryId);
		_l(35,257);

		/*End Label*/
		_Sys_ReturnTo=LABEL_NULL;
		// Returning LABEL_NULL (-1) sends invoke down the check path rather than CB.
		return LABEL_NULL;
	}

	/*Public PROSUB*/
	@Override
	public jVar invoke(Object... args){
		int _usingVarLen_=args.length;
		// Exactly one argument is accepted; zero or two arguments throw before any session work
		// starts.
		if (_usingVarLen_ != 1) {
			throw new RuntimeException("Wrong number of arguments : AUWHTX.INCOME.DIARY.PROFILE.POST has 1 arguments " );
		}
		// On NeedRestartException the runtime is restarted, the restart flag is cleared and
		// _DiaryId is recreated, then the call is retried. The loop ends only on a normal return
		// or a different exception.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("AUWHTX_INCOME_DIARY_PROFILE_POST_cl",false, new jVar[] { _EXTRACT_LINE});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/*END Public PROSUB*/



	/*cache RuntimeCAche*/
	public static jRunTime INSTANCE(jSession s){
		jRunTime rt=null;
		// The cache key is the class name, so a session holds at most one cached instance under
		// that key.
		rt=s.getRuntimeCache("AUWHTX_INCOME_DIARY_PROFILE_POST_cl");
		if (rt==null){
			// new instance
			rt=new AUWHTX_INCOME_DIARY_PROFILE_POST_cl();
			// A fresh object still has _NeedInitialise_ true, so init runs create and allocates
			// _DiaryId.
			rt.init(s);
		}
		return rt;
	}

	public void stack(AUWHTX_INCOME_DIARY_PROFILE_POST_cl rt){
		// The flag is cleared only when the session accepts the entry, so later init calls reset
		// the existing variables instead of allocating new ones.
		if (session.setRuntimeCache("AUWHTX_INCOME_DIARY_PROFILE_POST_cl",rt)){
			_NeedInitialise_=false;
		}
	}

	/*Public PROSUB*/
	public jVar invoke(Object arg1){
		boolean _noRollBack=false;
		_EXTRACT_LINE = toVarNoCache(arg1);
		// Saved so that any precision change made during the body is undone before returning.
		int _oldPrecision = session.getPrecision();
		invokeStart("AUWHTX_INCOME_DIARY_PROFILE_POST_cl",_noRollBack,new jVar[] { _EXTRACT_LINE});

		int instruction=0;
		JBCCatchableException jbce=null;
		try {
			instruction=main();
		} catch (JBCCatchableException cs) {
			// the error is rethrown only when the error handler reports it as unhandled
			try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)jbce=cs;
			} catch (JBCCatchableException t) {
				// If the error handler itself throws, that exception replaces the original one.
				jbce=t;
			}
		}

		// A positive label is dispatched through CB without a stack check; zero or negative values
		// go to check, for example check(-1) after main.
		if(instruction>0){CB(instruction);}else{check(instruction);}

		//free memory and field
		release();
		// invokeStop, the precision restore and stack all run before a caught
		// JBCCatchableException is rethrown, so the instance is re-cached even when the call
		// fails.
		invokeStop("AUWHTX_INCOME_DIARY_PROFILE_POST_cl",_noRollBack,new jVar[] { _EXTRACT_LINE});
		session.setPrecision(_oldPrecision);
		stack(this);
		if(jbce!=null) throw jbce;
		return _Sys_RetRoutine;
	}
	/*END Public PROSUB*/

	/*Model Info*/
	public String getBASICName(){
		return "AUWHTX.INCOME.DIARY.PROFILE.POST";
	}

	public static String getBASICNameStatic(){
		return "AUWHTX.INCOME.DIARY.PROFILE.POST";
	}

	public int getNbLines() {
		return 3;
	}

	public static int getNbLinesStatic() {
		return 3;
	}

	public String[] getVarList(){
		if (_varList_==null) {
			_varList_ = new String[2];
			_varList_[0] = "DiaryId(jVar)";
			_varList_[1] = "EXTRACT.LINE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName){
		String varExt="";
		String varType="jVar";
		// "DiaryId(jVar)" gives pos 7, suffix "jVar" and name "DiaryId". A "(" at position 0 is
		// not treated as a suffix.
		int pos =varName.lastIndexOf("(");
		if (pos >0) {
			varExt = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
			varType = varExt;
		}
		String  variableName = jSystem.convertNameVar(varName);
		String value="";
		try{
			Field f=null;
			Field found=null;
			String  typ="unknow";

			Class c= this.getClass();
			try{
				f = c.getDeclaredField(variableName);
				found=f;
				typ=f.getType().getName();
			}catch (NoSuchFieldException e){
			}

			if (found==null) {
				// Only the direct superclass is searched; if the field is absent there too, the
				// exception reaches the outer catch and the result is "N/A".
				found = this.getClass().getSuperclass().getDeclaredField(variableName);
				typ=found.getType().getName();
			}
			if (typ.equals("long")) {
				value = String.valueOf((long)found.get(this));
			} else if (typ.equals("String")) {
				value = (String)found.get(this);
			} else
			if (typ.equals("unknow")) {
				try {
					value = ((jVar)found.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						value = (String) found.get(this);
					} catch (Exception e2) {
						try {
							value = String.valueOf((long) found.get(this));
						} catch (Exception e3) {
							value = "N/A";
						}
					}
				}
			} else {
				// jVar fields such as _DiaryId land here and are rendered with toExternalString.
				value = ((jVar)found.get(this)).toExternalString();
			}
		} catch (Exception e){
			// Any reflection, access or cast failure is reported as "N/A" rather than thrown.
			value="N/A";
		}
		return value;
	}

	public String setVarValue(String varName,String value){
		String varExt="";
		String varType="jVar";
		int pos =varName.lastIndexOf("(");
		if (pos >0) {
			varExt = varName.substring(pos + 1, varName.length() - 1);
			varType = varExt;
			varName = varName.substring(0, pos);
		}
		String  variableName = jSystem.convertNameVar(varName);
		try{
			Field f=null;
			Field found=null;
			Class c= this.getClass();
			try{
				f = c.getDeclaredField(variableName);
				found=f;
			}catch (NoSuchFieldException e){

			}
			if (found==null) {
				found = this.getClass().getSuperclass().getDeclaredField(variableName);
			}
			// The branch follows the suffix in the name, not the field's real type; with no suffix
			// the existing jVar is updated in place through set.
			if (varType.equals("long")) {
				found.setLong(this,Long.parseLong(value));
			} else if (varType.equals("String")) {
				found.set(this,value);
			} else {
				((jVar) found.get(this)).set(value);
			}
		} catch (Exception e){
			// Any failure, for example Long.parseLong("abc") with a "(long)" suffix, returns this
			// marker instead of the value.
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}

	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation(){
		// The first call looks up the session cache under the package name and creates and stores
		// a component only if none is there. Whatever putComponentInCache returns becomes the
		// field, so all routines in the session can share one component.
		if (AUWHTX_Foundation!=null) return AUWHTX_Foundation;
		AUWHTX_Foundation=(component_AUWHTX_Foundation_18_cl)getSession().getComponentCache("AUWHTX.Foundation");
		if (AUWHTX_Foundation==null){
			AUWHTX_Foundation=(component_AUWHTX_Foundation_18_cl) getSession().putComponentInCache("AUWHTX.Foundation",new component_AUWHTX_Foundation_18_cl(getSession()));
		}
		return AUWHTX_Foundation;
	}

	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility!=null) return EB_Utility;
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null){
			EB_Utility=(component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_=new String[3];
			_componentList_[0]="AUWHTX.Foundation";
			_componentList_[1]="EB.Utility";
		}
		return _componentList_;
	}
	/*END Model Info*/

	/*create*/
	public void create(){
		/*Initialize variable*/
		_DiaryId=jVarFactory.get();
		/********/
	}
	/*end create*/

	/*reset*/
	public void reset(){
		/*Reset variable*/
		_DiaryId.reset();
		/********/
	}
	/*end reset*/

	/*CLEAR*/
	public void CLEAR(){
		/*Reset variable*/
		_file0001.CLEAR();
		_DiaryId.CLEAR();
		_EXTRACT_LINE.CLEAR();
		/********/
	}
	/*end CLEAR*/

	/*release*/
	public void release(){
		// Only _DiaryId is released; _EXTRACT_LINE is not released here.
		_DiaryId.release();
	}
	/*end release*/

	/*begin GOSUB*/
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStackOverflow) {
		int reti=LABEL_NULL;
		if (checkStackOverflow) {
			try {
				// If the call-stack check throws, the subroutine state is set to LABEL_EXIT and no
				// label body runs, so check receives -3.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				reti = LABEL_EXIT;
			}
		}
		switch(label) {
			// Only label 0 maps to main; any other label leaves reti at LABEL_NULL.
			case 0: reti=main();break;
		}
		check(reti);
	}
	/*end GOSUB*/

	/*begin  CB*/
	protected void CB(int label) {
		// Skips the stack-depth check that a plain GOSUB performs.
		GOSUB(label, false);
	}
	/*end CB*/

	private String getLabelName(int label) {
		String name = "";
				return name;
	}

	public String[] getParamList(){
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "EXTRACT.LINE";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, but it holds the same _EXTRACT_LINE object that invoke
	 * bound.
	 */
	public jVar[] getParams() {
		return new jVar[]{_EXTRACT_LINE };
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_ = new String[1];
			_paramList_[0] = "EXTRACT.LINE";
		}
		return _paramList_;
	}

	/*begin DataStructure*/
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (final Field field : this.getClass().getFields()) {
			// A field named with this prefix followed by "A_B" is reported as "A.B", and names are
			// joined with the field mark sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(final Object varName) {
		final String item = varName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming, so "A.B" looks up the static field with suffix "A_B"; a missing
			// field is caught and yields an empty jVar.
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + item.replace('.', '_'));
			if (field != null) {
				final String[] names = (String[]) field.get(null);
				boolean first = true;
				for (final String s : names) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(sb.toString());
	}
	/*end DataStructure*/

	public static String[] getDependenciesStatic() {
		// Returns an empty array on each call rather than null.
		String[] deps=new String[0];
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.INCOME.DIARY.PROFILE.POST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.INCOME.DIARY.PROFILE.POST.b";
	}

	public String getCompileInfo(){
		// Four values joined by tab characters.
		return "1588019033538\t"+
				"27 Apr 2020 20:23:53\t"+
				"build-host.example\t"+
				"3";
	}

	public static String getCompileInfoStatic(){
		return "1588019033538\t"+
				"27 Apr 2020 20:23:53\t"+
				"build-host.example\t"+
				"3";
	}

	public String getPackageBasic(){
		return "AUWHTX.Foundation";
	}

	public static String getPackageBasicStatic(){
		return "AUWHTX.Foundation";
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
		// Reported as the string "false", not as a boolean.
		return "false";
	}
}
