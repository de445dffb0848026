/*
 * Runs a routine that opens a fixed list of 21 named files through the data-access component and
 * empties each one in turn. invoke() validates arguments and retries the whole run after a
 * NeedRestartException. Each run goes through main(), which calls INITIALISE and then
 * DD_CLEAR_FILES, with error routing, release, precision restore and caching of the instance in
 * the session around it. The eight jVar fields are the shared state: create() allocates them,
 * reset() reuses them and release() frees them after each run. Reflection helpers read and write
 * those fields by name, and lazy getters fetch the three components from the session cache.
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

public class DD_SYSTEM_CLEAR_FILES_cl extends jRunTime {

	/**
	 * Filled lazily by the matching private getter; a null here only means the component has not
	 * yet been fetched from the session cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_Config_14_cl ST_Config         = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Label codes: a routine returns LABEL_NULL (-1) to mean "carry on"; any other value is passed
	 * up and handled by invoke() through CB() or check().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DD_CLEAR_FILES = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
	 * stopMoving().
	 */
	public void keepMoving() {
	      _inMove_ = true;
	      while (_inMove_ ) {
	          this.move();
	      }
	  }

	  public void move() {
	      try {
	          Thread.sleep(200);
	      } catch (InterruptedException e) {
	          // Nothing to do in any case
	      }
	  }

	  public void stopMoving() {
	      _inMove_ = false;
	  }

	/**
	 * Runs the two sections in order; if either returns anything other than -1, that code goes
	 * straight back to invoke() and later sections are skipped.
	 */
	protected int main(){
		_l(19, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
		_l(20, 180);
		_Sys_PostGlobus = lbl_DD_CLEAR_FILES();
		if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
		_l(22, 257);_Sys_ReturnTo = -1;
		return -1;}
	// INITIALISE 
	protected int lbl_INITIALISE(){
		_l(30);
		set(_YCFILE_NAME, "");
		_l(31);
		set(_YFILE, "");
		_l(33, 257);_Sys_ReturnTo = -1;
		return -1;}
	// DD.CLEAR.FILES 
	protected int lbl_DD_CLEAR_FILES(){
		_l(42);
		getEB_DataAccess().Opf("F.DD.DDI",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(43);
		getEB_DataAccess().Opf("F.DD.PROCESS.LIST",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(44);getEB_DataAccess().Opf("F.DD.ACTIVITY",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(45);getEB_DataAccess().Opf("F.DD.LINKS",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(46);getEB_DataAccess().Opf("F.DD.GENERATE.FILES",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(47);getEB_DataAccess().Opf("F.DD.GENERATE.FILES.SEQ",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(48);getEB_DataAccess().Opf("F.DD.GENERATE.FILES.XREF",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(49);getEB_DataAccess().Opf("F.DD.DDI.LIST",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(50);getEB_DataAccess().Opf("F.DD.GENERATE.FILES.WORK",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(51);getEB_DataAccess().Opf("F.DD.HEADER",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(52);getEB_DataAccess().Opf("F.DD.ITEM",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(53);getEB_DataAccess().Opf("F.DD.RETURN",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(54);getEB_DataAccess().Opf("F.DD.ITEM.REJECT",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(55);getEB_DataAccess().Opf("F.DD.STD.LIST",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(56);getEB_DataAccess().Opf("F.DD.STANDALONE.FQU.LIST",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(57);getEB_DataAccess().Opf("F.DD.DDI$HIS",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(58);getEB_DataAccess().Opf("F.DD.DDI$NAU",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(59);getEB_DataAccess().Opf("F.DD.RETURN$HIS",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(60);getEB_DataAccess().Opf("F.DD.RETURN$NAU",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(61);getEB_DataAccess().Opf("F.DD.ITEM.REJECT$HIS",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(62);getEB_DataAccess().Opf("F.DD.ITEM.REJECT$NAU",_YFILE);
		CLEARFILE(_YFILE,null,0);
		_l(63, 257);_Sys_ReturnTo = -1;
		return -1;}
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException ("Wrong number of arguments : DD.SYSTEM.CLEAR.FILES has 0 arguments ");
		}
			while (true) {
			try {
			return invoke();}
			catch (NeedRestartException nre) {
			invokeRestart("DD_SYSTEM_CLEAR_FILES_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
			}
			}
		}

    /**
     * Returns the session-cached instance when one exists; otherwise it builds one, and init()
     * sees _NeedInitialise_ still true and allocates fresh variables.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime inst = s.getRuntimeCache("DD_SYSTEM_CLEAR_FILES_cl");
        if (inst == null) {
           inst =  new DD_SYSTEM_CLEAR_FILES_cl();
           inst.init(s);
        }
        return inst;
    }
   
    /**
     * Caches this instance in the session; only when the cache accepts it is _NeedInitialise_
     * cleared, so the next init() calls reset() instead of create().
     */
    public void stack(DD_SYSTEM_CLEAR_FILES_cl inst) {
         if(session.setRuntimeCache("DD_SYSTEM_CLEAR_FILES_cl",inst)) {
              this._NeedInitialise_ = false;
         }
    }
    
    /**
     * Saves the session precision first and restores it after the run, so changes made during the
     * routine do not leak to the caller.
     */
    public jVar invoke() {
			int nbDigits = session.getPrecision();
			int label = main;
			JBCCatchableException jex = null;
			jVar params[] = new jVar[0];
			invokeStart("DD_SYSTEM_CLEAR_FILES_cl", false,params); 

			try {
				// A catchable error is passed to lbl_CATCH__ERROR; only when that returns
				// Integer.MIN_VALUE is the original error kept for rethrow, and if the handler
				// itself throws, that newer error is kept instead.
				label = main();
			} catch (JBCCatchableException _jex_) {
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						jex = _jex_;
				} catch (JBCCatchableException _jex1_) { 
					jex = _jex1_;
				}
			}
			// A positive label is dispatched through CB() without the call-stack check; zero or
			// negative codes go to check().
			if (label > 0)
				CB(label);
			else check(label);
			// Cleanup and caching run before any kept error is rethrown, so the variables are
			// released and the precision restored on both paths.
			release();
			invokeStop("DD_SYSTEM_CLEAR_FILES_cl", false,params); 
			session.setPrecision(nbDigits);
			stack(this);
			if (jex!=null) {throw jex;}
			return _Sys_RetRoutine;
		}


    public String getBASICName() {
        return "DD.SYSTEM.CLEAR.FILES";
    }

    public static String getBASICNameStatic() {
        return "DD.SYSTEM.CLEAR.FILES";
    }

    public int getNbLines() {
        return 51;
    }

    public static int getNbLinesStatic() {
        return 51;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
           _varList_ = new String[8];
           _varList_[0] = "ERR(jVar)";
           _varList_[1] = "R.FILE.CONTROL(jVar)";
           _varList_[2] = "TEMP.FILE(jVar)";
           _varList_[3] = "YCFILE.NAME(jVar)";
           _varList_[4] = "YFILE(jVar)";
           _varList_[5] = "YFILE.SUFFIX(jVar)";
           _varList_[6] = "YSUF.EOL(jVar)";
           _varList_[7] = "YSUFFIX(jVar)";
        }
        return _varList_;
    }


    /**
     * Splits off a "(type)" suffix, e.g. "YFILE(jVar)" gives pos 5, varType "jVar" and varSpec
     * "YFILE", then maps the name with jSystem.convertNameVar and looks for the field on this
     * class, then on its direct superclass.
     */
    public String getVarValue(String varSpec) {
        String varType = "";
        int pos = varSpec.lastIndexOf("(");
        if (pos > 0) {
           varType = varSpec.substring(pos + 1, varSpec.length() - 1);
           varSpec = varSpec.substring(0, pos);
        }
        String varName = jSystem.convertNameVar(varSpec);
        try {
            Class<?> cl = this.getClass();
            Field fld;
            String tp = "";
            try {
            	fld = cl.getDeclaredField(varName);
            	tp = fld.getType().getName();
        	} catch (NoSuchFieldException e) {
        		fld = this.getClass().getSuperclass().getDeclaredField(varName);
        		tp = fld.getType().getName();
        	}
        	// The branch is chosen by the field's declared Java type name; the suffix parsed above
        	// is not used on this path.
        	if (tp.equals("long") == true) {
        		return String.valueOf(((Long)fld.get(this)).longValue());
        	} else if (tp.equals("String") == true) {
            	return (String)fld.get(this);
            } else if (tp.equals("unknow") == false) {
            	return ((jVar)fld.get(this)).toExternalString();
            } else {
            	try {
            		return ((jVar)fld.get(this)).toExternalString();
            	}
            	catch (Exception e) {            	}
            	try {
            		return (String)fld.get(this);
	        	}
            	catch (Exception e) {            	}
            	try {
            		return String.valueOf(((Long)fld.get(this)).longValue());
	        	}
            	catch (Exception e) {            	}
            	return "N/A";
            }
        } catch (Exception x) {
        	return "N/A";
        }
    }

    /**
     * With no "(type)" suffix the variable is treated as jVar; "long" parses the text, "String"
     * replaces the field, and every other type calls set() on the existing jVar object.
     */
    public String setVarValue(String varSpec, String value) {
        String varType = "jVar";
        int pos = varSpec.lastIndexOf("(");
        if (pos > 0) {
        	varType = varSpec.substring(pos + 1, varSpec.length() - 1);
            varSpec = varSpec.substring(0, pos);
        }
        String varName = jSystem.convertNameVar(varSpec);
        try {
            Class<?> cl = this.getClass();
            Field fld;
            try {
        		fld = cl.getDeclaredField(varName);
        	} catch (NoSuchFieldException e) {
        		fld = this.getClass().getSuperclass().getDeclaredField(varName);
        	}
            if (varType.equals("long") == true) {
            	fld.setLong(this,Long.parseLong(value));
            	return value;
            } else if (varType.equals("String") == false) {
            	((jVar)fld.get(this)).set(value);
            	return value;
            } else {
            	fld.set(this,value);
            	return value;
            }
        } catch (Exception x) {
        		return "! Failure !";
        	}
    }

    @Override
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_ == true) {
           create();
        } else { 
           reset();
        }        
    }

    /**
     * Lookup order is this field, then the session component cache, then a new component placed in
     * the cache; the value that putComponentInCache returns is the one kept.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) {return this.EB_DataAccess;}
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
        }
        return this.EB_DataAccess;
    }

    private component_ST_Config_14_cl getST_Config() {
        if (this.ST_Config != null) {return this.ST_Config;}
        this.ST_Config = (component_ST_Config_14_cl) this.getSession().getComponentCache("ST.Config");
        if (this.ST_Config == null) {
            this.ST_Config = (component_ST_Config_14_cl) this.getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(this.getSession()));
        }
        return this.ST_Config;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {return this.EB_SystemTables;}
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
           _componentList_ = new String[4];
           _componentList_[0] = "EB.DataAccess";
           _componentList_[1] = "ST.Config";
           _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }


    public void create() {
        _R_FILE_CONTROL = jVarFactory.get();
        _TEMP_FILE = jVarFactory.get();
        _YFILE_SUFFIX = jVarFactory.get();
        _ERR = jVarFactory.get();
        _YCFILE_NAME = jVarFactory.get();
        _YSUFFIX = jVarFactory.get();
        _YFILE = jVarFactory.get();
        _YSUF_EOL = jVarFactory.get();
    }

    /**
     * Unlike create(), this keeps the same jVar objects, so they must already exist; it is reached
     * only after stack() has cleared _NeedInitialise_.
     */
    public void reset() {
        _R_FILE_CONTROL.reset();
        _TEMP_FILE.reset();
        _YFILE_SUFFIX.reset();
        _ERR.reset();
        _YCFILE_NAME.reset();
        _YSUFFIX.reset();
        _YFILE.reset();
        _YSUF_EOL.reset();
       
    }
    /**
     * Also clears _file0001 along with every variable.
     */
    public void CLEAR(){
    	 _file0001.CLEAR();
        _R_FILE_CONTROL.CLEAR();
        _TEMP_FILE.CLEAR();
        _YFILE_SUFFIX.CLEAR();
        _ERR.CLEAR();
        _YCFILE_NAME.CLEAR();
        _YSUFFIX.CLEAR();
        _YFILE.CLEAR();
        _YSUF_EOL.CLEAR();
    }

    public void release() {
        _R_FILE_CONTROL.release();
        _TEMP_FILE.release();
        _YFILE_SUFFIX.release();
        _ERR.release();
        _YCFILE_NAME.release();
        _YSUFFIX.release();
        _YFILE.release();
        _YSUF_EOL.release();
        
    }

    protected void GOSUB(int lbl){
        GOSUB(lbl,true);
       
    }

    /**
     * When ch is true a failed call-stack check turns the call into code -3, the same value as
     * LABEL_EXIT, and records it as the subroutine state; the switch dispatches only the main
     * label, so any other code goes straight to check().
     */
    protected void GOSUB(int lbl, boolean ch) {
        int suite = -1;
        if (ch == true) { //GO SUB
           try {
        		   checkCallStack("-gs:"+getLabelName(lbl));
           } catch (Exception x) {
        	   session.setStateSubroutine(-3);
         	   lbl = -3;
         	   suite = -3;
           }
        }
        switch (lbl) { 
            case main :  
                suite = main();
                break;
        }
        check(suite);
    }

    protected void CB(int lbl) {
        GOSUB(lbl,false);
    }

    /**
     * Gives the text used in the "-gs:" call-stack entry; labels other than 1 and 3, including
     * main, map to an empty string.
     */
    private String getLabelName(int lbl) {
       String res = "";
       if (lbl == 1) {
       	res = "INITIALISE";
       	return res;
       }
       if (lbl == 3) {
	       	res = "DD_CLEAR_FILES";
           	return res;
       }
       return res;
    }

    /**
     * Static, so every instance shares one lazily created empty array.
     */
    private static String[] _paramList_ = null;
    
    public String[] getParamList() {
    	if (_paramList_==null) {
    	   _paramList_ = new String[0];
    	}
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] var = { };
            return var;
    }

	public jVar _YCFILE_NAME;
	public jVar _TEMP_FILE;
	public jVar _R_FILE_CONTROL;
	public jVar _ERR;
	public jVar _YFILE;
	public jVar _YSUF_EOL;
	public jVar _YFILE_SUFFIX;
	public jVar _YSUFFIX;

    private boolean _inMove_ = false;
    // A boolean is used to know if the common was null
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
 
    public static String[] getParamListStatic() {
    	if (_paramList_==null) {
    	   _paramList_ = new String[0];
    	}
        return _paramList_;
    }
    
    /**
     * Collects each public field whose name starts with the prefix, strips the prefix and turns
     * underscores into dots, joining the results with sFM; a field named prefix + "A_B" yields
     * "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder dataS = new StringBuilder();
        Field [] dfl = this.getClass().getFields();
        String fName = "";
        boolean firstTime = true;
        for (Field _dfl:dfl)
        {
               if (_dfl.getName().startsWith("_h__i__d__d__e__n__fields_")) {
             	  if (firstTime==false) {
             		  dataS.append(sFM);
             	  }
             	  firstTime = false;
            	  fName = _dfl.getName();
            	  fName = fName.substring("_h__i__d__d__e__n__fields_".length());
            	  fName = fName.replace('_', '.');
           	      dataS.append(fName);
               }
        }
        return jVarFactory.get(dataS.toString());
    }
    
    /**
     * Reverses that mapping, with dots becoming underscores, then reads the static String[] field
     * and joins its entries with sFM; an unknown name or any reflection error yields an empty
     * value.
     */
    public jVar getDataStructureFields(Object keyRecord) {
    	String rec = keyRecord.toString();
        StringBuilder dataS = new StringBuilder();
        try
        {
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+rec.replace('.', '_'));
            if (fld!=null) {
            	String [] names = (String[])fld.get(null);
            	boolean firstTime = true;
            	for (String name:names)
            	{
            		if (firstTime==false) {
            			dataS.append(sFM);
            		}
            		firstTime = false;
            		dataS.append(name); 
            	}
            }
        } catch (Exception x) {}
       return jVarFactory.get(dataS.toString());
    }
    
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    
    /**
     * The instance and static accessors from here down return fixed identifying text and need no
     * session state.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/DD.SYSTEM.CLEAR.FILES.b";
    }  
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/DD.SYSTEM.CLEAR.FILES.b";
    }

    public String getCompileInfo() {
        return "1588022560333\t27 Apr 2020 21:22:40\tbuild-host.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588022560333\t27 Apr 2020 21:22:40\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "ST.Config";
    }
    
    public static String getPackageBasicStatic() {
        return "ST.Config";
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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
   
}
