/*
 * Runs a routine with no arguments whose one main paragraph reads a value through the EB.Reports
 * component and stores the result as that component's R.RECORD. Callers obtain an instance through
 * INSTANCE, which reuses the session's cached runtime, and then call invoke. invoke brackets main
 * with invokeStart/invokeStop, restores the session precision and puts the instance back in the
 * session cache. The component getters resolve shared objects from the session's component cache,
 * so every runtime in a session sees the same EB.Reports and AM.Exposure state.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class E_AM_EXP_CONV_cl extends jRunTime {

	/**
	 * Both fields start null and are filled on first use by their getters, which prefer an
	 * existing instance in the session component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports =  null ;
	public component_AM_Exposure_16_cl AM_Exposure =  null ;


	// Move

	private boolean _inMove_= false;
	/**
	 * Blocks the calling thread in 200 ms pauses until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move() {
		// An interrupt only ends the current pause early; the loop in keepMoving still continues.
		try {Thread.sleep(200);} catch(InterruptedException e){}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	// Options
	private boolean _commonWasNull = false;


	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * stack clears this once the instance is stored in the session cache, so a later init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;


	/**
	 * Negative codes mark exit, stop and no-branch results; invoke passes only positive results to
	 * CB as branch targets.
	 */
	protected static  final int LABEL_EXIT = -3;
	protected static  final int LABEL_STOP = -2;
	protected static  final int LABEL_NULL = -1;


	protected static  final int main = 0 ;


	protected int main() {
		_l( 26 );
	/*** <region name= main description='Main Paragraph'> ***/
		
		 // * Build R.RECORD from the dummy value held in O.DATA
		
		this.getEB_Reports().setRRecord(  RAISE( this.get( this.getEB_Reports().getDummy( 1 ) , this.getEB_Reports().getOData() , 0 , 0 ) ) );
		_l( 28 , 257 );
		
		// Returning LABEL_NULL makes invoke call check rather than dispatch a branch.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	/*** </region> ***/
	}


	@Override
	public jVar invoke(Object ...args) {

		// Any argument is refused, because the routine declares none.
		if (args.length != 0) 
		    throw new RuntimeException("Wrong number of arguments : E.AM.EXP.CONV has 0 arguments ");

		// After a restart request the runtime restarts, clears the flag, recreates its state and
		// retries, so the loop ends only when invoke() returns or throws something else.
		do {
		        try {
		        return invoke();
		        } catch (NeedRestartException e) {         
		                   invokeRestart("E_AM_EXP_CONV_cl",false,new jVar[0]);
	                           super.setNeedRestart(false);
				   this.create();
		        }
	        } while (true);

	}


	public static jRunTime INSTANCE(jSession _session) {
		jRunTime rtrn = null;
		// A cached runtime is returned as it is; only a new one is initialised here.
		jRunTime _g = _session.getRuntimeCache("E_AM_EXP_CONV_cl");
		if(_g==null) {
		    rtrn =  new E_AM_EXP_CONV_cl();
			rtrn.init(_session);
		} else
			rtrn = _g;
		return  rtrn;
	}
    public void stack(E_AM_EXP_CONV_cl _nc)
    {
	// The flag changes only when the cache accepts the instance.
	if (session.setRuntimeCache("E_AM_EXP_CONV_cl",_nc))
      _NeedInitialise_ = false;
   }

	public jVar invoke() {
		// The precision is saved before main runs and is restored after invokeStop, even when main
		// ends with a caught error.
		int preserv_precision = session.getPrecision();
        invokeStart("E_AM_EXP_CONV_cl",false,new jVar[0]);
        JBCCatchableException cet = null;
        int _S_S_;
        _S_S_ = 0;
                try {
                   _S_S_ = main();
                } catch (JBCCatchableException _CET_) {
                     try {
                          // The error handler runs first; its exception is kept only when it
                          // returns Integer.MIN_VALUE, and any exception it throws replaces the
                          // first. The kept exception is thrown after cleanup.
                          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                            cet = _CET_;
                     } catch (JBCCatchableException _CET1_) {
                        cet = _CET1_;
                     }
                }
		// With main returning LABEL_NULL the else path runs, so CB is reached only for a positive
		// label.
		if(_S_S_ > 0 ) {
			CB(_S_S_);
        } else check(_S_S_);

		release() ;

		invokeStop("E_AM_EXP_CONV_cl",false,new jVar[0]);
		session.setPrecision(preserv_precision);
		stack(this);
		 if(cet != null) throw cet;
		return _Sys_RetRoutine;
	}


    public String getBASICName() { return "E.AM.EXP.CONV"; } 
    public static String getBASICNameStatic() { return "E.AM.EXP.CONV"; } 
    public int getNbLines() { return 2; } 
    public static int getNbLinesStatic() { return 2; } 
    public String[] getVarList() {
		if (_varList_ == null)
			_varList_ = new String[0];
		return _varList_;
	} 
    public String getVarValue(String var) {
		String type = "jVar";
		// A trailing "(...)" suffix is cut off before the lookup, so "X(long)" reads field X.
		int pos = var.lastIndexOf("(");
		if (pos > 0) {
			String arg = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class cls = getClass();
			java.lang.reflect.Field variable = null;
			String retType = "";
			try {
				variable = cls.getDeclaredField(var);
				retType = variable.getType().getName();
			} catch (NoSuchFieldException e) {
				// A name not declared on this class is looked up one level up, on the direct
				// superclass only.
				variable = getClass().getSuperclass().getDeclaredField(var);
				retType = variable.getType().getName();
			}
			if (retType.equals("long")) {
				return String.valueOf(((Long) variable.get(this)).longValue());
			}
			if (retType.equals("String")) {
				return (String) variable.get(this);
			}
			if (!retType.equals("unknow")) {
				jVar tmp = (jVar) variable.get(this);
				return tmp.toExternalString();
			}
			// On cherche le type
			try {
				jVar tmp = (jVar) variable.get(this);
				return tmp.toExternalString();
			} catch (Exception x) {
				try {
					return (String) variable.get(this);
				} catch (Exception y) {
					try {
						return String.valueOf(((Long) variable.get(this)).longValue());
					} catch (Exception z) {
					}
				}
			}
		} catch (Exception xx) {
			// Any reflection or cast failure yields "N/A" instead of an exception.
			return "N/A";
		}
		return "N/A";
	}

    public String setVarValue(String var, String value) {
		String type = "jVar";
		// The bracketed suffix picks how the value is written: "X(long)" with "5" parses 5 into a
		// long field, "(String)" assigns the text, and any other suffix or none calls set on the
		// existing jVar.
		int pos = var.lastIndexOf("(");
		if (pos > 0) {
			String arg = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
			type = arg;

		}
		var = jSystem.convertNameVar(var);
		try {
			Class cls = getClass();
			java.lang.reflect.Field variable = null;
			try {
				variable = cls.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				variable = getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long")) {
				variable.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				variable.set(this, value);
				return value;
			}
			jVar tmp = (jVar) variable.get(this);
			tmp.set(value);
			return value;
		} catch (Exception x) {
			// Parse errors, missing fields and wrong casts all come back as this marker text.
			return "! Failure !";
		}

	}


		public void init(jSession session) {
		super.init( session);
		// A cached instance skips create and only calls reset.
		if(_NeedInitialise_)
		  create() ;
		else
		   reset();
	}





	private component_EB_Reports_15_cl getEB_Reports() {
		if(EB_Reports != null) return EB_Reports;
		// When the cache has no instance, a new one is created and the instance returned by
		// putComponentInCache is kept.
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports") ;
		if(EB_Reports == null)
			EB_Reports =(component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_AM_Exposure_16_cl getAM_Exposure() {
		if(AM_Exposure != null) return AM_Exposure;
		AM_Exposure = (component_AM_Exposure_16_cl) getSession().getComponentCache("AM.Exposure") ;
		if(AM_Exposure == null)
			AM_Exposure =(component_AM_Exposure_16_cl) getSession().putComponentInCache("AM.Exposure",new component_AM_Exposure_16_cl(getSession()));
		return AM_Exposure;
	}



	public String[] getComponentList(){
		if(_componentList_ == null) {
			// Built once and reused; the order matches the two component getters.
			_componentList_ = new String[2];
			_componentList_[0] ="EB.Reports" ;
			_componentList_[1] ="AM.Exposure" ;
		}
		return _componentList_;
	}


	
	
	
	public void create() {
	}
	public void reset() {
	}
	
	public void CLEAR()  {
		 _file0001.CLEAR();
	}
	
	
	
	public void release() {
		
		
	}
	protected void GOSUB(int _label) {
		GOSUB(_label,true);
	}
	
	protected void GOSUB(int _label,boolean _insertCall) {
		int _S_S_ = LABEL_NULL;
		if(_insertCall) {
			// If the call-stack check fails, the label becomes LABEL_EXIT, the switch matches
			// nothing, and check receives LABEL_EXIT.
			try { checkCallStack("-gs:"+getLabelName(_label)); } catch (Exception x) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_S_S_ =LABEL_EXIT;
			}
       	}
		// Only label main is dispatched; any other label leaves the result at LABEL_NULL.
		switch(_label) {
		case main:
			_S_S_ =   main();
			break;
		}
		check(_S_S_);
	}
	protected void CB(int _branch) {
		// A direct branch skips the call-stack check that GOSUB makes.
		GOSUB(_branch,false);
	}
	private  String getLabelName(int label) {
		String val="";
		return val;
	}
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		Class cls = this.getClass(); 
		for (java.lang.reflect.Field field : cls.getFields()) {
			// Each matching public field gives a name with the prefix removed and underscores
			// turned into dots, so a field ending "_AB_CD" yields "AB.CD". The names are joined by
			// field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		
		try {
			Class cls = this.getClass();
			// The reverse mapping turns dots back into underscores; a missing or non-static field
			// raises an exception, which is swallowed, so the result is empty.
			java.lang.reflect.Field field = cls.getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Exposure/./Source/Private/E.AM.EXP.CONV.b";
	}
	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Exposure/./Source/Private/E.AM.EXP.CONV.b";
	}

	public String getCompileInfo() {
		return "1588018993684\t27 Apr 2020 20:23:13\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018993684\t27 Apr 2020 20:23:13\tbuildhost.example\t3";
	}

    public String getPackageBasic() {
		return "AM.Exposure";
	}
    public static String getPackageBasicStatic() { 
		return "AM.Exposure";
	}
    public String getImportBasic() {
		return "com.fendenor.t24";
	}
    public static String getImportBasicStatic() { 
		return "com.fendenor.t24";
	}
    public String getVersion() {
						return "R20_AMR.0";
	}
    public static String getVersionStatic() { 
		return "R20_AMR.0";
	}
    public String getReplacementInfo() {
		return "false";
	}
}
