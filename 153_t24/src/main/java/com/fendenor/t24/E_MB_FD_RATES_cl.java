/*
 * Reads the outgoing report data value (O.DATA) from the EB.Reports component, keeps only its
 * second space-separated word, and writes that word back with a '>' in front. invoke() drives one
 * run: it records the start, runs main(), which calls lbl_PROCESS(), then releases the two working
 * variables, restores the session precision and offers this instance to the session's runtime
 * cache so INSTANCE can hand it back later. Components are fetched lazily through the session's
 * component cache. The remaining members expose variable names, values and metadata to the runtime
 * by name, using reflection.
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
 * {@code E.MB.FD.RATES}: takes the second space-separated field of O.DATA
 * and returns it in O.DATA prefixed with '>'.
 */
@SuppressWarnings("all")
public class E_MB_FD_RATES_cl extends jRunTime{


       // Public Variables
       public component_EB_Reports_15_cl EB_Reports = null;
       /**
        * Stays null until getAD_ModelBank() first fills it from the session's component cache.
        */
       public component_AD_ModelBank_16_cl AD_ModelBank = null;

       //Private Variables
       private boolean _inMove_ = false;
       private boolean _commonWasNull = false;
       private boolean _isBreak_ = false;
       private boolean _isContinue_ = false;
       private boolean _loop_ = true;
       /**
        * Starts true, so the first init() builds new variables with create(). stack() clears it
        * once the session accepts this instance into its cache, and a later init() then reuses the
        * variables through reset().
        */
       private boolean _NeedInitialise_ = true;
       private String[] _varList_ = null;
       private String[] _componentList_ = null;
       /**
        * Static, so every instance shares it; getParamList and getParamListStatic fill it lazily
        * with an empty array.
        */
       private static String[] _paramList_ = null;

       // Variables
       public jVar _RATE_FIELD;
       /**
        * _RATE holds the whole O.DATA text read in lbl_PROCESS, and _RATE_FIELD above receives its
        * second word.
        */
       public jVar _RATE;

       /**
        * Loops until another caller runs stopMoving() and sets _inMove_ to false; each pass sleeps
        * about 200 ms through move().
        */
       public void keepMoving() {
              _inMove_ = true;
              while ( _inMove_ ) {
                     move();
              }
       }
       public void move() {
              // The interrupt is swallowed, so an interrupt only cuts one sleep short and does not
              // end the keepMoving loop.
              try {Thread.sleep(200);} catch (InterruptedException e) {}
       }
       public void stopMoving() {
              _inMove_ = false;
       }

       /**
        * Negative codes are control signals rather than labels, while main and lbl_PROCESS use the
        * non-negative codes 0 and 1; getLabelName maps code 1 to "PROCESS".
        */
       protected final static int LABEL_EXIT = -3;
       protected final static int LABEL_STOP = -2;
       protected final static int LABEL_NULL = -1;
       protected final static int main = 0;
       protected final static int lbl_PROCESS = 1;



       protected int main() {


              _l(12,180); // TEMPLATE
              _Sys_PostGlobus= lbl_PROCESS();

              // lbl_PROCESS always returns -1, which equals LABEL_NULL, so control falls through
              // to the return below.
              if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }



              _l(14,257); // TEMPLATE
              _Sys_ReturnTo= LABEL_NULL //Set session flag ReturnTo //return to caller
              ;

              return -1;

       } // main

       /**
        * Worked example: O.DATA "FD 3.25 EUR" gives _RATE "FD 3.25 EUR", then _RATE_FIELD "3.25",
        * and O.DATA becomes ">3.25".
        */
       protected int lbl_PROCESS() {


              _l(18); // VirtualBasic API
              set(_RATE,getEB_Reports().getOData());


              _l(20); // VirtualBasic API
              set(_RATE_FIELD,FIELD(_RATE," ",2));


              _l(22); // VirtualBasic API
              // getEB_Reports() returns the component cached in the EB_Reports field, so this
              // write goes to the same component the value was read from.
              getEB_Reports().setOData(op_cat(">",_RATE_FIELD));

              _l(24,257); // TEMPLATE
              _Sys_ReturnTo= LABEL_NULL //Set session flag ReturnTo //return to caller
              ;

              return -1;

       } // lbl_PROCESS

       /**
        * Any argument count other than zero is rejected. On NeedRestartException it records the
        * restart, clears the restart flag, rebuilds the variables with create() and loops, so the
        * run repeats until it finishes without that exception.
        */
       @Override
       public jVar invoke( Object... args ) {
              if ( args.length != 0 ) { throw new RuntimeException("Wrong number of arguments : E.MB.FD.RATES has 0 arguments "); }
              while ( true ) {
                     try {
                            return invoke();
                     } catch (NeedRestartException _exn) {
                            invokeRestart("E_MB_FD_RATES_cl", false, new jVar[] { } );
                            super.setNeedRestart(false);
                            create();
                     }
              }
       }


       /**
        * Returns the instance cached in the session when one exists, without running init() on it
        * again. Otherwise it builds a new instance and runs init() on it.
        */
       public static jRunTime INSTANCE( jSession session ) {
              jRunTime _runtime_cache_ = null;
              _runtime_cache_= session.getRuntimeCache("E_MB_FD_RATES_cl");
              if ( _runtime_cache_ == null ) {
                     _runtime_cache_ = new E_MB_FD_RATES_cl();
                     _runtime_cache_.init(session);
              }
              return _runtime_cache_;
       }
       /**
        * _NeedInitialise_ is cleared only when the session accepts the cache entry, so a rejected
        * instance still builds fresh variables on its next init().
        */
       public void stack( E_MB_FD_RATES_cl _runtime_cache_ ) {
              if ( session.setRuntimeCache("E_MB_FD_RATES_cl",_runtime_cache_ ) ) {
                     _NeedInitialise_ = false;
              }
       }

       /**
        * The precision is saved first and restored after the run, so precision changes made during
        * the run do not reach the caller. A JBCCatchableException from main() goes to
        * lbl_CATCH__ERROR. It is kept for rethrowing only when that handler returns
        * Integer.MIN_VALUE or throws one of its own. _status stays 0 when main() throws.
        */
       public jVar invoke() {

              int savedPrecision_ = session.getPrecision();

              JBCCatchableException abortException_ = null;
              invokeStart("E_MB_FD_RATES_cl", false, new jVar[] { } );
              int _status = 0;
              try {
                     _status = main();
              } catch (JBCCatchableException _ae) {
                     try {
                            if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) { abortException_= _ae;}
                     } catch (JBCCatchableException _df) { abortException_= _df; }
              }

              // A positive status is a label code to continue at through CB(), which skips the
              // call-stack check. Zero or negative codes go to check().
              if ( _status > 0 ) { CB(_status); } else { check(_status); }







              release();
              invokeStop("E_MB_FD_RATES_cl", false, new jVar[] { } );
              session.setPrecision(savedPrecision_);
              stack(this);
              // The exception is thrown only after release, invokeStop, the precision restore and
              // stack(), so even a failed run leaves its state tidied and cached.
              if ( abortException_ != null ) {throw abortException_;}


              // Program return variable section
              return _Sys_RetRoutine;
       }
       public String getBASICName() {
              return "E.MB.FD.RATES";
       }
       static public String getBASICNameStatic() {
              return "E.MB.FD.RATES";
       }
       public int getNbLines() {
              return 6;
       }
       static public int getNbLinesStatic() {
              return 6;
       }
         /**
          * Builds new variables from the factory. It runs on the first init() and again after a
          * restart.
          */
         public void create() {
        _RATE_FIELD=jVarFactory.get();
        _RATE=jVarFactory.get();
    }
        /**
         * Clears the values of the existing variables, so a cached instance starts its next run
         * empty.
         */
        public void reset() {
        _RATE_FIELD.reset();
        _RATE.reset();
    }
        /**
         * Names use the dotted BASIC form with a type tag in parentheses. The array is built once
         * and then reused.
         */
        public String[] getVarList() {
              if (_varList_ == null) {
                     _varList_= new String[2];
                     _varList_[0]= "RATE(jVar)";
                     _varList_[1]= "RATE.FIELD(jVar)";
              }

              return _varList_;
    }




       /**
        * Strips a trailing "(...)" suffix, maps the BASIC name to a field name with
        * jSystem.convertNameVar, and looks for the field in this class and then in the direct
        * superclass. The value is formatted according to the field's type. Any failure, such as an
        * unknown name, gives "N/A". Example: "RATE(jVar)" becomes "RATE" before the lookup.
        */
       public String getVarValue(String _var_)
       {
              String  _table_ = "jVar";

              // Search for an Array Value or a Dimension
              int _leftP    = _var_.lastIndexOf("(");

              // The test is greater than zero, so a name that starts with "(" is not split.
              if ( _leftP>0 ) {
                     String _subS_ = _var_.substring(_leftP+1,_var_.length()-1);
                     _var_ = _var_.substring(0,_leftP);
              }

              String _jVarName_ = jSystem.convertNameVar(_var_);

              try {
                     Class C = this.getClass();
                     Field _jV_ = null;
                     String _type_ = null;
                     try {
                            _jV_= C.getDeclaredField(_jVarName_);
                            _type_ = _jV_.getType().getName();
                     } catch (NoSuchFieldException nsfe) {
                            _jV_= this.getClass().getSuperclass().getDeclaredField(_jVarName_);
                            _type_ = _jV_.getType().getName();
                     }
                     if ( _type_.equals("long") ) {
                            return String.valueOf(((Long) _jV_.get(this)).longValue());
                     } else if ( _type_.equals("String") ) {
                            return (String) _jV_.get(this);
                     } else if ( _type_.equals("unknow") ) {

                              try {
                                     // test if we have a jVar
                                     return ((jVar) _jV_.get(this)).toExternalString();
                              } catch (Exception a) {
                                     try {
                                            // test if we have a String
                                            return (String) _jV_.get(this);
                                     } catch (Exception b) {
                                            try {
                                                   // test if we have a integer
                                                   return String.valueOf(((Long) _jV_.get(this)).longValue());
                                            } catch (Exception c) {
                                                   // cannot determine the type
                                            }
                                     }
                              }
                     } else {
                            // Any type name that none of the checks above match is read as a jVar
                            // and shown with toExternalString().
                            return ((jVar) _jV_.get(this)).toExternalString();
                     }
              } catch (Exception e) {
              }
              return "N/A";
       }
       /**
        * The text inside the parentheses chooses how the value is stored: "long" is parsed with
        * Long.parseLong, "String" is assigned directly, and anything else goes through the
        * existing jVar's set(). Without parentheses, _table_ stays "jVar". The value is returned
        * on success, and "! Failure !" is returned on any exception, for example a non-numeric
        * value for long.
        */
       public String setVarValue(String _var_, String _value_)
       {
              String  _table_ = "jVar";

              // Search for an Array Value or a Dimension
              int _leftP    = _var_.lastIndexOf("(");
              if ( _leftP>0 ) {
                     String _subS_ = _var_.substring(_leftP+1,_var_.length()-1);
                     _table_= _subS_;
                     _var_ = _var_.substring(0,_leftP);
              }

              String _jVarName_ = jSystem.convertNameVar(_var_);
              try {
                     Class C = this.getClass();
                     Field _jV_ = null;
                     try {
                            _jV_= C.getDeclaredField(_jVarName_);
                     } catch (NoSuchFieldException nsfe) {
                            _jV_= this.getClass().getSuperclass().getDeclaredField(_jVarName_);
                     }

                     if ( _table_.equals("long") ) {
                            _jV_.setLong(this,Long.parseLong(_value_));
                     } else if ( _table_.equals("String") ) {
                            _jV_.set(this,_value_);
                     } else {
                            ((jVar) _jV_.get(this)).set(_value_);
                     }
                     return _value_;

              } catch (Exception e) {
                     return "! Failure !";
              }

       }


       public void init(jSession session) {
              // The superclass is initialised first so the session is in place before create() or
              // reset() run.
              super.init(session);
              if (_NeedInitialise_) {
                     create();
              } else {

                     reset();
              }
       }
       public void CLEAR() {
              _file0001.CLEAR();
              _RATE_FIELD.CLEAR();
              _RATE.CLEAR();
       }
       public void release() {
              _RATE_FIELD.release();
              _RATE.release();
       }
       protected void GOSUB(int label) {
              GOSUB(label, true);
       }

       /**
        * If the call-stack check throws, the session's subroutine state and the label both become
        * LABEL_EXIT. The switch runs main() only for code 0; any other code leaves _lastRet at -1
        * or LABEL_EXIT and passes straight to check().
        */
       protected void GOSUB(int label, boolean checkStackOverflow) {

              int _lastRet= -1;
              if ( checkStackOverflow ) {
                     try {
                            checkCallStack("-gs:"+getLabelName(label));
                     } catch (Exception e ) {
                            session.setStateSubroutine(LABEL_EXIT);
                            label= LABEL_EXIT;
                            _lastRet= LABEL_EXIT;
                     }
              }

              switch ( label ) {
              case main:
                     _lastRet= main();
                     break;
              default:
                     break;
              }
              check(_lastRet);
       }

       protected void CB(int label) {
              GOSUB(label, false);
       }

       /**
        * Only code 1 has a name. Every other code gives an empty string, which appears in the
        * stack-check tag, as in "-gs:PROCESS".
        */
       private String getLabelName(int label) {
              if ( label ==1 ) {return("PROCESS");} else {return("");}
       }
       public String[] getParamList() {
              if ( _paramList_ == null ) {
                     _paramList_= new String[0];
              }
              return _paramList_;
       }
       public jVar [] getParams() {
              return new jVar [] {};
       }
       static public String[] getParamListStatic() {
              if ( _paramList_ == null ) {
                     _paramList_= new String[0];
              }
              return _paramList_;
       }

       /**
        * Scans public fields whose names start with the prefix, strips the prefix, turns
        * underscores into dots and joins the names with sFM. With no matching fields, the result
        * is an empty jVar.
        */
       public jVar getDataStructureNames() {
              final String prefix = "_h__i__d__d__e__n__fields_";
              final StringBuilder sb = new StringBuilder();
              boolean first = true;
              for (Field field : this.getClass().getFields() ) {
                     if (field.getName().startsWith(prefix)) {
                            if (!first) {
                                   sb.append(sFM);
                            }
                            first = false;
                            sb.append(field.getName().substring(prefix.length()).replace('_', '.'));
                     }
              }
              return jVarFactory.get(sb.toString());
       }

       /**
        * Looks up the public field named by the prefix plus fileName, with dots changed to
        * underscores, and joins its String[] entries with sFM. get(null) requires that field to be
        * static. A missing field or any other error leaves the result empty.
        */
       public jVar getDataStructureFields( Object fileName_ ) {
              final String fileName = fileName_.toString();
              final StringBuilder sb = new StringBuilder();
              final String prefix = "_h__i__d__d__e__n__fields_";
              try {
                     final Field field = this.getClass().getField(prefix + fileName.replace('.', '_'));
                     if ( field != null ) {
                            String[] list = (String[])field.get(null);
                            boolean first = true;
                            for ( String fieldName : list) {
                                   if (!first) {
                                          sb.append(sFM);
                                   }
                                   first = false;
                                   sb.append(fieldName);
                            }
                     }
              } catch (Exception e ) {
                     // nothing to do. Returns empty string
              }
              return jVarFactory.get(sb.toString());
       }
       static public String [] getDependenciesStatic() {
              return new String[] {};
       }
       public  String getPathFileNameBasic() {
              return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AD/AD_ModelBank/./Source/Public/E.MB.FD.RATES.b";
       }
       public  static String getPathFileNameBasicStatic() {
              return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AD/AD_ModelBank/./Source/Public/E.MB.FD.RATES.b";
       }
       public String getCompileInfo() {
              return "1588018949028\t27 Apr 2020 20:22:29\tbuild-host.example\t3";
       }
       static public String getCompileInfoStatic() {
              return "1588018949028\t27 Apr 2020 20:22:29\tbuild-host.example\t3";
       }
       public  String getPackageBasic() {
              return "AD.ModelBank";
       }
       public static String getPackageBasicStatic() {
              return "AD.ModelBank";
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
       public String getReplacementInfo(){
              return "false"; //setting the replacement to false
       }

       /**
        * Tries three places in turn: the field, then the session's component cache, then a new
        * component placed in the cache. The value returned by putComponentInCache is what ends up
        * in the field.
        */
       private component_EB_Reports_15_cl  getEB_Reports() {
              if ( EB_Reports != null ) {
                     return EB_Reports;
              }
              EB_Reports = (component_EB_Reports_15_cl ) getSession().getComponentCache("EB.Reports");
              if ( EB_Reports == null ) {
                     EB_Reports = (component_EB_Reports_15_cl ) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
              }
              return EB_Reports;
       }
       /**
        * Follows the same three-step lookup as getEB_Reports, keyed on "AD.ModelBank".
        */
       private component_AD_ModelBank_16_cl  getAD_ModelBank() {
              if ( AD_ModelBank != null ) {
                     return AD_ModelBank;
              }
              AD_ModelBank = (component_AD_ModelBank_16_cl ) getSession().getComponentCache("AD.ModelBank");
              if ( AD_ModelBank == null ) {
                     AD_ModelBank = (component_AD_ModelBank_16_cl ) getSession().putComponentInCache("AD.ModelBank", new component_AD_ModelBank_16_cl(getSession()));
              }
              return AD_ModelBank;
       }
       /**
        * Built on first call and reused afterwards.
        */
       public String[] getComponentList() {
              if ( _componentList_ == null ) {
                     _componentList_ =new String[3];
                     _componentList_[0] = "EB.Reports";
                     _componentList_[1] = "AD.ModelBank";
              }
              return _componentList_;
       }

}
