/*
 * Checks a points disposal on the record held in the shared R.NEW array and, when a commit is
 * requested, moves the disposed amount from available to used points. invoke runs main, which
 * binds the shared common variables before lbl_PROCESS reads R.NEW positions 13, 3 and 7. If the
 * disposal exceeds the available total, an error code goes into ETEXT, STORE.END.ERROR is called
 * and processing stops before any update. Instances are cached per session through INSTANCE and
 * stack, and reflection helpers read or write variables by name.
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

public class REDO_LY_VALCALPT_cl extends jRunTime{ 

/**
 * Filled lazily by getAPAP_TAM rather than at construction.
 */
public component_APAP_TAM_9_cl APAP_TAM=null;

	/**
	 * Spins in move until stopMoving clears _inMove_ from elsewhere; each pass sleeps 200 ms and
	 * swallows interrupts, so an interrupt does not end the loop.
	 */
	public void keepMoving(){ _inMove_=true; while(_inMove_==true){ 	 move();}}
	public void move(){ try{ Thread.sleep(200); }catch(InterruptedException ie){}
	}
	public	void stopMoving(){	_inMove_=false;	}

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ =false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Decides whether init builds fresh variables with create or clears existing ones with reset;
	 * stack sets it false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_=null;

/* VAR DECLARATION + COMMON */
	public jVar _PASSED_CHAR;
	public jVar _Y_TOT_USED_POINTS;
	public jVar _Y_DISPOSE_POINTS;
	public jVar _ETEXT;
	public jVar _R_NEW;
	public jVar _Y_TOT_AVAIL_POINTS;
	/**
	 * Bound from the EB.TRANS common; only the value "1" enables the points update in lbl_PROCESS.
	 */
	public jVar _cTxn__CommitRequests;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
/* Constantes Label */
	protected final static int	LABEL_EXIT = -3;
	protected final static int	LABEL_STOP =-2;
	protected final static int	LABEL_NULL =-1;
	protected final static int	main = 0;
	protected final static int	lbl_PROCESS = 1;
	protected final static int	lbl_END1 = 2;





/* Main Function */
	protected int main(){
// PROGRAM EXECUTABLE STATEMENTS
		_l(42,true);INSERT__I__COMMON();

		// These inserts must run before lbl_PROCESS, because R.NEW and ETEXT are still unbound
		// until INSERT__I__COMMON has run.
		_l(43,true);INSERT__I__EQUATE();

		_l(44,true);INSERT__I__EB_TRANS_COMMON();

		_l(45,true);INSERT__I__F_REDO_LY_POINTS_TOT();

		// Normal completion gives LABEL_NULL; any other value, such as LABEL_STOP after a rejected
		// disposal or LABEL_EXIT, is passed straight back to invoke.
		_l(49,181);_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(50,258);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	 protected int lbl_PROCESS() { 
		// The disposal amount comes from position 13, the available total from 3 and the used
		// total from 7; the commit update writes back to positions 3 and 7.
		_l(54);set(_Y_DISPOSE_POINTS,aGet(_R_NEW,new Object[]{13}));

		_l(55);set(_Y_TOT_AVAIL_POINTS,aGet(_R_NEW,new Object[]{3}));

		_l(56);set(_Y_TOT_USED_POINTS,aGet(_R_NEW,new Object[]{7}));

// Disposed points may not exceed the available points
		_l(58);if(boolVal(op_gt(_Y_DISPOSE_POINTS,_Y_TOT_AVAIL_POINTS))){ 
			_l(59);set(_ETEXT,"EB-REDO.DISP.PT.GRT");
			_l(60);{if(session.isUnitTest()){ session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
			}else{ STORE_END_ERROR_cl.INSTANCE(session).invoke(); }}
			// If the error routine leaves the session in the exit state, the run ends at once with
			// LABEL_EXIT.
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT;}

			// lbl_END1 always returns LABEL_STOP, so a rejected disposal returns here and the
			// commit update never runs.
			_l(61,181);_Sys_PostGlobus=lbl_END1();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		
		}
		_l(62);
// Points adjustment on commit
		_l(63);if(boolVal(op_equal(_cTxn__CommitRequests,"1"))){ 
			// Example: available 100, disposed 30, used 20 gives available 70 and used 50; without
			// a commit request R.NEW keeps the values read above.
			_l(64);set(aGet(_R_NEW,new Object[]{3}),op_sub(_Y_TOT_AVAIL_POINTS,_Y_DISPOSE_POINTS));

			_l(65);set(aGet(_R_NEW,new Object[]{7}),op_add(_Y_DISPOSE_POINTS,_Y_TOT_USED_POINTS));

			}

		_l(66);_l(67,258);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	 protected int lbl_END1() { 
 return LABEL_STOP;}

	@Override
	public jVar invoke(Object ... args){ 
		// Only a zero-argument call is accepted; any other count fails before any work is done.
		if(args.length!=0){ 
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+0+" arguments "); }
		// On NeedRestartException the runtime is restarted, the restart flag cleared and the
		// variables rebuilt by create, then the run is retried; the loop ends only on a return or
		// another exception.
		while(true){ 
			try{ 
				return invoke();
			}catch(NeedRestartException ne){ 
				invokeRestart("REDO_LY_VALCALPT_cl",false,new jVar[]{}); 
				super.setNeedRestart(false); 
				create(); }
		}
	}

	 public static jRunTime INSTANCE(jSession sess){ 
		// Reuses the instance cached in the session under this class name; only a newly built
		// instance goes through init.
		jRunTime runtime = sess.getRuntimeCache("REDO_LY_VALCALPT_cl");
		if( runtime==null){ 
			runtime = new REDO_LY_VALCALPT_cl();
			runtime.init(sess);}
		return runtime;
	}

	public void stack(REDO_LY_VALCALPT_cl runtime){
		// After a successful cache store, a later init of this instance resets its variables
		// instead of creating new ones.
		if(session.setRuntimeCache("REDO_LY_VALCALPT_cl", runtime)){ 
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(){ 
		// Saved because INSERT__I__COMMON changes the precision with PRECISION; it is restored
		// after the run.
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_LY_VALCALPT_cl",false,new jVar[]{});
		JBCCatchableException err=null;
		int gerLabel=0;
		
		try{ gerLabel=main(); }
		catch(JBCCatchableException e){
			// The caught error is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; an error thrown by that handler replaces it.
			try{ if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){ err =e;}}
			catch(JBCCatchableException e2){err=e2;}
		}
		// Positive labels are dispatched through CB; zero and negative labels such as LABEL_STOP
		// go to check.
		if(gerLabel>0) CB(gerLabel); else check(gerLabel);
		release();
		invokeStop("REDO_LY_VALCALPT_cl",false,new jVar[]{});
		session.setPrecision(oldPrecision);
		// Release, precision restore and caching happen before a stored error is rethrown, so they
		// also take place on a failing run.
		stack(this);

		if(err!=null) throw err;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){return "REDO.LY.VALCALPT";}
	public static String getBASICNameStatic(){return "REDO.LY.VALCALPT";}

	public int getNbLines(){ return 20;}
	public static int getNbLinesStatic(){ return 20;}

	/**
	 * Each entry is a variable name followed, in brackets, by jVar or its common block and
	 * position, the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){ 
		if(_varList_==null){ 
			_varList_ = new String[9];
			_varList_[0]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1]="PASSED.CHAR(jVar)";
			_varList_[2]="PASSED.NO(jVar)";
			_varList_[3]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5]="Y.DISPOSE.POINTS(jVar)";
			_varList_[6]="Y.TOT.AVAIL.POINTS(jVar)";
			_varList_[7]="Y.TOT.USED.POINTS(jVar)";
			_varList_[8]="cTxn_CommitRequests(Common:EB.TRANS:0)";
		}
		return _varList_;
	}

/**
 * Strips any bracketed suffix, converts the name with jSystem.convertNameVar, then looks the field
 * up on this class and, failing that, its superclass; the value is rendered by the field's type
 * name, and any reflection or cast failure yields "N/A".
 */
public String getVarValue(String name){ 
	int pose = name.lastIndexOf("(");
	String typeVar = "jVar";
	if(pose>0){ name.substring(pose+1,name.length()-1);
		name = name.substring(0,pose);
	}
	name = jSystem.convertNameVar(name);
	try{ 
	Field var = null;String type="..",val;

	try{ 	var = this.getClass().getDeclaredField(name);
		type=var.getType().getName();}
	catch(NoSuchFieldException e1){ 
		var = this.getClass().getSuperclass().getDeclaredField(name);
		type=var.getType().getName();}

	if(type.equals("long"))val= String.valueOf(var.getLong(this));
	else if(type.equals("String"))val= (String)var.get(this);
	else if(!type.equals("unknow"))val=((jVar)var.get(this)).toExternalString();
	else{ 
		try{ val=((jVar)var.get(this)).toExternalString();}catch(Exception e){
		try{  val=(String)var.get(this); 
		}catch(Exception e2){
		try{  val=String.valueOf(var.getLong(this));
		}catch(Exception e3){val="N/A";}}}}
	return val;
	}catch (Exception e){ return "N/A";}}

	/**
	 * The bracketed suffix chooses the store: long is parsed with Long.parseLong, String is
	 * assigned directly, anything else, as in "PASSED.NO(jVar)", is written into the existing
	 * jVar. Any failure, including a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String name, String value){ 
	int pose = name.lastIndexOf("(");
	String typeVar = "jVar";
	if(pose>0){ typeVar=name.substring(pose+1,name.length()-1);
		name = name.substring(0,pose);
	}
	name = jSystem.convertNameVar(name);
	try{ 
	Field var;
	try{ 	
		var = this.getClass().getDeclaredField(name);
	}catch(NoSuchFieldException e1){ 
		var = this.getClass().getSuperclass().getDeclaredField(name);
	}
	if(typeVar.equals("long")){ var.setLong(this,Long.parseLong(value));return value;}
	else if(typeVar.equals("String")){ var.set(this,value);return value;}
	jVar toset =(jVar)var.get(this); 
	toset.set(value);
	return value;
	}catch (Exception e){ return "! Failure !";}
}

	public int INSERT__I__EB_TRANS_COMMON(){ 
		// Bound only while null, so later calls keep the existing reference.
		if(_cTxn__CommitRequests==null){ _cTxn__CommitRequests = session.getCommonNamed( "EB.TRANS",0,"cTxn_CommitRequests");
		}
	return 0;}

	public int INSERT__I__COMMON(){ 
		if(_R_NEW==null){ 
			_R_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			// R.NEW is dimensioned to 500 elements only while the common reports it needs
			// initialising; clearing the flag stops a later bind from dimensioning it again.
			if(_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		}
		if(_ETEXT==null){ 
			_ETEXT = session.getCommonNamed( "THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if(_RUNNING_IN_JBASE==null){ 
			_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1",9,"RUNNING.IN.JBASE");
		}
	// PASSED.NO and PASSED.CHAR are cleared on every call, unlike the commons, which are bound
	// only when null.
	_l(253,"I_COMMON",false);set(_PASSED_NO,"");

	_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");

	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
// Precision depends on the runtime
	_l(260,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)){ 
		_l(261,"I_COMMON",false);PRECISION(13);

	}else{ 
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);PRECISION(6);

		}
	_l(264,"I_COMMON",false);
	return 0;}

	public int INSERT__I__F_REDO_LY_POINTS_TOT(){ 
	return 0;}

	public int INSERT__I__EQUATE(){ 
		return 0;}

	@Override
	public void init(jSession session){super.init(session);

		// create must run before any reset, since reset works on the variables create allocates.
		if(_NeedInitialise_)create();
		else reset();
	}
public component_APAP_TAM_9_cl getAPAP_TAM(){ 
		// Checks the field, then the session's component cache, and creates and caches a new
		// component only when both are empty.
		if(APAP_TAM!=null)return APAP_TAM;
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM==null)
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	public String[] getComponentList(){ 
		if(_componentList_==null){ 
			_componentList_ = new String[1];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}


	public void create(){ 
		_PASSED_CHAR = jVarFactory.get();
		_Y_TOT_USED_POINTS = jVarFactory.get();
		_Y_DISPOSE_POINTS = jVarFactory.get();
		_Y_TOT_AVAIL_POINTS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	public void reset(){ 
		_PASSED_CHAR.reset();
		_Y_TOT_USED_POINTS.reset();
		_Y_DISPOSE_POINTS.reset();
		_Y_TOT_AVAIL_POINTS.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR(){ 
		_file0001.CLEAR(); 
		_PASSED_CHAR.CLEAR(); 
		_Y_TOT_USED_POINTS.CLEAR(); 
		_Y_DISPOSE_POINTS.CLEAR(); 
		_Y_TOT_AVAIL_POINTS.CLEAR(); 
		_PASSED_NO.CLEAR(); 
	}
	public void release(){ 
		_PASSED_CHAR.release();
		_Y_TOT_USED_POINTS.release();
		_Y_DISPOSE_POINTS.release();
		_Y_TOT_AVAIL_POINTS.release();
		_PASSED_NO.release();
	}

/* Runsub */
	protected void GOSUB(int label){GOSUB(label,true);}
	/**
	 * With report set, a failed call-stack check forces the exit state and turns the label into
	 * LABEL_EXIT; only main is dispatched by the switch.
	 */
	protected void GOSUB(int label,boolean report){ int nextStep = LABEL_NULL;
		if(report){ 
			try{ checkCallStack("-gs:"+getLabelName(label)); }catch(Exception e){ 
		session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT;nextStep=LABEL_EXIT;}
	}
		switch(label){ 
			case main: nextStep= main(); break;
		}
	check(nextStep);
	}
	/**
	 * Same dispatch without the call-stack check.
	 */
	protected void CB(int label){ GOSUB(label,false);}


	/**
	 * Maps label constants to names for call-stack reporting; unknown labels give an empty string.
	 */
	private String getLabelName(int label){ 
		if(label==1) {return "PROCESS";}
		if(label==2) {return "END1";}
		return "";
	}



/* getParamList() */
	public String[] getParamList(){ 
		if(_paramList_==null){_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){ 
		return new jVar[]{};
	
	}

	public static String[] getParamListStatic(){ 
		if(_paramList_==null){_paramList_ = new String[0];
	}
		return _paramList_;
	}
/* DataStructureFields for a par of LIST or FILE */
	public jVar getDataStructureNames(){ 
		// Collects suffixes of public fields carrying the hidden-fields prefix, turns underscores
		// into dots and joins them with field marks; with no such fields the result is empty.
		boolean isFirst=true;
		StringBuilder sb=new StringBuilder();
		for(Field f:this.getClass().getFields()){ 
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){ 
				if(!isFirst){ sb.append(sFM);}isFirst=false;
				String sName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				sName = sName.replace('_','.');
				sb.append(sName);
			}
		}
		return jVarFactory.get(sb.toString()); }
	public jVar getDataStructureFields(Object oStructureName){ 
		String structureName= oStructureName.toString();
		StringBuilder sb=new StringBuilder();
		// Dots in the structure name become underscores to find the field; its static string array
		// is joined with field marks, and any lookup failure leaves the result empty.
		try{ Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
		if(f!=null){ 
			String[] values=(String[]) f.get(null);boolean isFirst=true;
			for(String value:values){ 
				if(!isFirst){ sb.append(sFM); }isFirst=false;
				sb.append(value);
		}}}catch(Exception e){ }
		return jVarFactory.get(sb.toString());}

/* getDependencies */

	public static String[] getDependenciesStatic(){ 
		// Lists the one routine this program calls.
		String []retour = new String[1];retour[0]="STORE.END.ERROR";
		return retour;
	}
/*Information about the program */
	public String getPathFileNameBasic(){ 
		return "C:\\DesignStudio-R22\\workspace\\Project.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.VALCALPT.b";}
	public static String getPathFileNameBasicStatic(){ 
		return "C:\\DesignStudio-R22\\workspace\\Project.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.VALCALPT.b";}

	public String getCompileInfo(){ 
		return "1693313746522\t29 Aug 2023 18:25:46\tjdoe\t3";}
	public static String getCompileInfoStatic(){ 
		return "1693313746522\t29 Aug 2023 18:25:46\tjdoe\t3";}

	public String getPackageBasic(){ return "APAP.TAM";}
	public static String getPackageBasicStatic(){ return "APAP.TAM";}

	public String getImportBasic(){ return "com.fendenor.t24";}
	public static String getImportBasicStatic(){ return "com.fendenor.t24";}
	public String getVersion(){ return "R22_SP5.0";}
	public static String getVersionStatic(){ return "R22_SP5.0";}
	public String getReplacementInfo(){ return "false";}

}
