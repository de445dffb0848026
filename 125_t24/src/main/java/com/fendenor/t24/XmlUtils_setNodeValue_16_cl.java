/*
 * Replaces the text content of one XML element held in a string, or turns a self-closing element
 * into an open/close pair around the new value. Callers get the session-cached instance through
 * INSTANCE and call invoke with the XML and the value. invoke binds both to fields, runs main,
 * handles catchable errors and restart requests, then releases the locals and puts the instance
 * back in the session cache. main finds the first '>' to detect the self-closing form, calls
 * getFirstNode (or a unit-test stub), then splices the value into nodeXml by character position.
 * The remaining methods expose variables, parameters and descriptive strings by name, partly
 * through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class XmlUtils_setNodeValue_16_cl extends jRunTime {

  // COMPONENT LIST ***
  public component_EB_XML_9_cl EB_XML = null;

  private boolean _inMove_ = false;
  /**
   * Blocks the calling thread, polling the flag every 200 ms through move, until another thread
   * calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_)
      move();
  }

  // Called repeatedly by keepMoving until stopMoving is called
  public void move() {
    try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
		// ignore
	}
  }

  // Call this function the next time you want to exit from the KeepMoving function
  public void stopMoving() {
    _inMove_ = false;
  } 

  private boolean _commonWasNull = false;

  private boolean	_isBreak_ = false;
  private boolean	_isContinue_ = false;
  private boolean	_loop_ = true;
  private boolean	_NeedInitialise_=true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  private static String[] _paramList_ = null;

public jVar _firstNode;
public jVar _nodeXml;
public jVar _nodeValueLength;
public jVar _nodeValueEnd;
public jVar _nodeLength;
public jVar _nodeValue;
public jVar _nodeXml_isSelfClosing;
public long _tagEnd;
public jVar _nodeName;
public long _closingTagLength;
public long _nodeValueStart;

  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0; 

  protected int main()
  {
    // Each _l call records a source line number before the statement it precedes.
    _l(25);
    _l(28);
    // IS.SELF.CLOSING = @FALSE
    set(_nodeXml_isSelfClosing, jAtVariable.FALSE);
    _l(29);
    // INDEX returns the 1-based position of the first '>', which closes the opening tag; a value
    // of 0 would mean no '>' was found.
    _tagEnd = INDEX(_nodeXml, ">", 1);
    _l(30);
    // IF NODE.XML [TAG.END-1, 1] = '/' THEN
    if (boolVal(op_equal(fGet(_nodeXml, Long.valueOf(_tagEnd - 1L), Integer.valueOf(1)), "/")))
    {
       _l(31);
       set(_nodeXml_isSelfClosing, jAtVariable.TRUE);
       _l(32);
       _tagEnd--;
    }
    _l(33);
    _l(36);
    // IF IS.SELF.CLOSING AND NODE.VALUE = '' THEN RETURN
    if (boolVal(op_and(_nodeXml_isSelfClosing, op_equal(_nodeValue, ""))))
    {
       _l(37, 257);
       _Sys_ReturnTo = -1;
       return -1;
    }
    _l(38);
    _l(41);
    // FIRST.NODE = XmlUtils.getFirstNode (NODE.XML, NODE.NAME, NODE.LENGTH)
    set(_firstNode, fXmlUtils_getFirstNode(_nodeXml, _nodeName, _nodeLength));
    _l(44);
    if (boolVal(_nodeXml_isSelfClosing))
    {
       _l(45);
       // NODE.XML [TAG.END,2] = '>':NODE.VALUE:'</':NODE.NAME:'>'
       set(_nodeXml, op_cat(">", _nodeValue).concat("</").concat(_nodeName).concat(">"),
               new jPosition(Long.valueOf(_tagEnd), Integer.valueOf(2)));
       _l(46, 257);
       _Sys_ReturnTo = -1;
       return -1;
    }
    _l(47);
    _l(50);
    // CLOSING.TAG.LENGTH = LEN(NODE.NAME) + 3
    _closingTagLength = LEN(_nodeName) + 3L;
    _l(51);
    // NODE.VALUE.START = INDEX(NODE.XML, '>', 1) + 1
    _nodeValueStart = INDEX(_nodeXml, ">", 1) + 1L;
    _l(52);
    // NODE.VALUE.END = NODE.LENGTH - CLOSING.TAG.LENGTH
    set(_nodeValueEnd, op_sub(_nodeLength, _closingTagLength));
    _l(53);
    // NODE.VALUE.LENGTH = NODE.VALUE.END - NODE.VALUE.START + 1
    set(_nodeValueLength, op_add(op_sub(_nodeValueEnd, _nodeValueStart), 1L));
    _l(54);
    // NODE.XML [NODE.VALUE.START, NODE.VALUE.LENGTH] = NODE.VALUE
    set(_nodeXml, _nodeValue, new jPosition(Long.valueOf(_nodeValueStart), _nodeValueLength));
    _l(57, 257);
    _Sys_ReturnTo = -1;
    return -1;
 }

  @Override
  public jVar invoke(Object... args) {
    if (args.length != 2)
      throw new RuntimeException("Wrong number of arguments : XmlUtils.setNodeValue has 2 arguments ");

    while(true) {
      try {
        return invoke(args[0], args[1]);
      } catch(NeedRestartException e) {
        invokeRestart("XmlUtils_setNodeValue_16_cl", false, new jVar[] {_nodeXml, _nodeValue});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the runtime cached in the session under this class name. Only a new instance is
   * initialised here, and init then runs create.
   */
  public static XmlUtils_setNodeValue_16_cl INSTANCE(jSession s) {
    jRunTime runTime = null;
    runTime = s.getRuntimeCache("XmlUtils_setNodeValue_16_cl");
    if (runTime==null) {
      runTime = new XmlUtils_setNodeValue_16_cl();
      runTime.init(s);
    }
    return (XmlUtils_setNodeValue_16_cl) runTime;
  }

  /**
   * Returns this instance to the session cache. If the cache accepts it, the next init resets the
   * locals instead of allocating new ones.
   */
  public void stack(XmlUtils_setNodeValue_16_cl runTimeSaved) {
    if (session.setRuntimeCache("XmlUtils_setNodeValue_16_cl",runTimeSaved)) {
      this._NeedInitialise_=false;
    }
  }

  /**
   * The caller's arguments are bound to the nodeXml and nodeValue fields, and the session
   * precision is saved and restored around the run.
   */
  public  jVar invoke (Object NODE_XML, Object NODE_VALUE) {

    int local_CB_ERROR = 0;

    this._nodeXml=toVarNoCache(NODE_XML);
    this._nodeValue=toVarNoCache(NODE_VALUE);
    int iLastPrecision = session.getPrecision();

    invokeStart("XmlUtils_setNodeValue_16_cl", false, new jVar[] {_nodeXml, _nodeValue});
      JBCCatchableException ee = null;
      try
        {
              local_CB_ERROR = main();
      }
       catch(JBCCatchableException  e)
        {
          try
            {
              // The catch handler decides the outcome: if it returns Integer.MIN_VALUE, the
              // original exception is kept for rethrowing, and if it throws, that second exception
              // is kept instead.
              if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)  ee = e;
          }
           catch(JBCCatchableException  e2)
            {
              ee = e2;
            }
        }
      // A positive result from main is run as a label through CB without the call-stack check;
      // otherwise check interprets it. When an exception was caught, the value stays 0.
      if ( local_CB_ERROR > 0) {
        CB( local_CB_ERROR);
      }
      else {
        check (local_CB_ERROR);
      }
    // Cleanup always runs before any stored exception is rethrown, so the instance goes back to
    // the cache in a consistent state.
    release();
    invokeStop("XmlUtils_setNodeValue_16_cl", false, new jVar[] {_nodeXml, _nodeValue});
    session.setPrecision(iLastPrecision);
    this.stack(this);
    if (ee != null) throw ee;

    return _Sys_RetRoutine ;
  }
  

  public String getBASICName() { return "XmlUtils.setNodeValue"; }
  public static String getBASICNameStatic() { return "XmlUtils.setNodeValue"; }
  /**
   * Reports a fixed count of 21 lines.
   */
  public int getNbLines() { return 21; }
  public static int getNbLinesStatic() { return 21; }

  /**
   * Builds the list on first use. Each entry is a name followed by its type in parentheses, the
   * form that getVarValue and setVarValue take apart.
   */
  public String[] getVarList() {
    if (_varList_==null) {
      _varList_=new String[11];
	  _varList_[0] = "closingTagLength(long)";
	  _varList_[1] = "firstNode(jVar)";
	  _varList_[2] = "nodeLength(jVar)";
	  _varList_[3] = "nodeName(jVar)";
	  _varList_[4] = "nodeValue(jVar)";
	  _varList_[5] = "nodeValueEnd(jVar)";
	  _varList_[6] = "nodeValueLength(jVar)";
	  _varList_[7] = "nodeValueStart(long)";
	  _varList_[8] = "nodeXml(jVar)";
	  _varList_[9] = "nodeXml.isSelfClosing(jVar)";
	  _varList_[10] = "tagEnd(long)";
    }
    return _varList_;
  }

  /**
   * Removes a trailing "(…)" suffix, maps the name with jSystem.convertNameVar, and looks for a
   * field in this class and then its superclass. A long field is printed as a number, and other
   * fields are read as jVar. Any failure gives "N/A".
   */
  public String getVarValue(String varName) {
    String nameType = "jVar";
    Class<?> instance;
    String type;
    Field field = null;
    int posPotentialArray=varName.lastIndexOf("(");
    String potentialArrayIndex="";
    if (posPotentialArray>0) {
        potentialArrayIndex=varName.substring(posPotentialArray+1,varName.length()-1);
        varName=varName.substring(0,posPotentialArray);
    }
    String name = jSystem.convertNameVar(varName);
    try {
    	instance = this.getClass();
        try {
          field = instance.getDeclaredField(name);
          type = field.getType().getName();
        } catch (NoSuchFieldException e) {
          field = this.getClass().getSuperclass().getDeclaredField(name);
          type = field.getType().getName();
        }
        if (type.equals("long") )
          return String.valueOf(((Long)field.get((Object)this)).longValue());
        else if (type.equals("String") )
    	  return (String)field.get((Object)this);
        else if (!type.equals("unknow"))
          return ((jVar)field.get((Object)this)).toExternalString();
        else
          /* trying to find out the type */
          try {
      	    return ((jVar)field.get((Object)this)).toExternalString();
          }
          catch(Exception ex) {
          try {
        	return (String)field.get((Object)this);
          }
          catch(Exception exx){
        	try {
              return String.valueOf(((Long)field.get((Object)this)).longValue());
        	}
        	catch(Exception exxx){
        	}
          }
        }
      } catch (Exception e) {
    	return "N/A";
      }

    return "N/A";
  }

  /**
   * Here the text inside the trailing parentheses picks the type: "long" is parsed and set
   * directly, "String" is assigned, and anything else is passed to the existing jVar's set. A
   * missing field or a parse error gives "! Failure !"; on success the value is echoed back.
   */
  public String setVarValue(String varName, String varValue) {
    String type = "jVar";
    Class<?> instance;
    Field field = null;
    int posPotentialArray=varName.lastIndexOf("(");
    if (posPotentialArray>0) {
        type=varName.substring(posPotentialArray+1,varName.length()-1);
        varName=varName.substring(0,posPotentialArray);
    }
    String name = jSystem.convertNameVar(varName);
    try {
    	instance = this.getClass();
        try {
          field = instance.getDeclaredField(name);
        } catch (NoSuchFieldException e) {
          field = this.getClass().getSuperclass().getDeclaredField(name);
        }
        if (type.equals("long") )
          field.setLong(this,Long.parseLong(varValue));
        else if (type.equals("String") )
          field.set(this,varValue);
        else
          ((jVar)field.get((Object)this)).set(varValue);
      } catch (Exception e) {
    	return "! Failure !";
      }

      return varValue;
  }


  /**
   * In unit-test sessions, the registered stub named XmlUtils.getFirstNode is called instead of
   * the cached real routine, with the same three arguments.
   */
  protected jVar fXmlUtils_getFirstNode(Object NODE_XML, Object NAME, Object NODE_LENGTH)
  {
  	if (session.isUnitTest()) {
  		return session.findStub(new String[] {"XmlUtils.getFirstNode"}).invoke(new Object[] {NODE_XML, NAME, NODE_LENGTH} );
  	}
  	return XmlUtils_getFirstNode_16_cl.INSTANCE(session).invoke(new Object[] {NODE_XML, NAME, NODE_LENGTH} );
  }

  @Override
  public void init(jSession s) {
    super.init(s);
    if (this._NeedInitialise_) {
      create();
    }
    else {
      reset();
    }

  }

  /**
   * Lazily looks up the EB.XML component in the session cache and creates and caches one if it is
   * absent. Later calls return the field.
   */
  private component_EB_XML_9_cl getEB_XML() {
    if (EB_XML != null) {
      return EB_XML;
    }
    EB_XML = (component_EB_XML_9_cl)getSession().getComponentCache("EB.XML");
    if (EB_XML == null) {
      EB_XML = (component_EB_XML_9_cl)getSession().putComponentInCache("EB.XML",new component_EB_XML_9_cl(getSession()));
    }
    return EB_XML;
    }

  public String[] getComponentList() {
      if (_componentList_==null) {
          _componentList_=new String[1];
          _componentList_[0] = "EB.XML";
      }
      return _componentList_;
  }

  /**
   * Allocates only the locals. nodeXml and nodeValue are not set here, because each invoke rebinds
   * them from its arguments.
   */
  public void create() {
	  _firstNode = jVarFactory.get();
	  _nodeValueLength = jVarFactory.get();
	  _nodeValueEnd = jVarFactory.get();
	  _nodeLength = jVarFactory.get();
	  _nodeXml_isSelfClosing = jVarFactory.get();
	  _tagEnd = 0;
	  _nodeName = jVarFactory.get();
	  _closingTagLength = 0;
	  _nodeValueStart = 0;
  }


  public void reset() {
          _firstNode.reset();
          _nodeValueLength.reset();
          _nodeValueEnd.reset();
          _nodeLength.reset();
          _nodeXml_isSelfClosing.reset();
	  _tagEnd = 0;
          _nodeName.reset();
	  _closingTagLength = 0;
	  _nodeValueStart = 0;
  }

  /**
   * Unlike reset and release, this also clears the two parameter variables and the inherited file
   * variable.
   */
  public void CLEAR() {
    _file0001.CLEAR();
          _firstNode.CLEAR();
          _nodeXml.CLEAR();
          _nodeValueLength.CLEAR();
          _nodeValueEnd.CLEAR();
          _nodeLength.CLEAR();
          _nodeValue.CLEAR();
          _nodeXml_isSelfClosing.CLEAR();
	  _tagEnd = 0;
          _nodeName.CLEAR();
	  _closingTagLength = 0;
	  _nodeValueStart = 0;
  }

  /**
   * Called at the end of every invoke, so local values do not carry over between calls.
   */
  public void release() {
          _firstNode.release();
          _nodeValueLength.release();
          _nodeValueEnd.release();
          _nodeLength.release();
          _nodeXml_isSelfClosing.release();
	  _tagEnd = 0;
          _nodeName.release();
	  _closingTagLength = 0;
	  _nodeValueStart = 0;
  }


  protected void GOSUB(int label) {
    GOSUB(label,true);
  }

  /**
   * When the call-stack check throws, the subroutine state is set to exit and the label becomes
   * LABEL_EXIT. That label falls to the default case, so main is not run and check receives
   * LABEL_EXIT. Label 0 is the only label that runs main.
   */
  protected void GOSUB(int label,boolean checkStack) {
    int iReturnLabel = LABEL_NULL;
    if (checkStack) {
      try {
        this.checkCallStack("-gs:"+getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine( LABEL_EXIT );
        iReturnLabel = LABEL_EXIT ;
        label = iReturnLabel;
      }
    }
    switch(label) {
       case 0 :iReturnLabel = this.main();
                break;
       default:
    }
    check(iReturnLabel);
  }

  protected void CB(int label) {
    GOSUB(label ,false);
  }

  /**
   * No labels are mapped, so the call-stack check always receives "-gs:" followed by an empty
   * name.
   */
  private String getLabelName(int label) {
    String strLabel = "";
    switch(label) {
      default:
        strLabel = "";
    }
    return strLabel;
  }
  
  public String[] getParamList() {
      if (_paramList_==null) {
		_paramList_=new String[2];
		_paramList_[0]="nodeXml";
		_paramList_[1]="nodeValue";
      }
      return _paramList_;
  }

  /**
   * Returns the current parameter variables in the same order as getParamList.
   */
  public jVar[] getParams() {
      return new jVar[] {this._nodeXml, this._nodeValue};
  }

  public static String[] getParamListStatic() {
        if (_paramList_==null) {
          _paramList_=new String[2];
          _paramList_[0]="nodeXml";
          _paramList_[1]="nodeValue";
        }
        return _paramList_;
  }
  // Return all Data Structure names as T24 field marked string
  public jVar getDataStructureNames() {
      StringBuilder sb = new StringBuilder();
      boolean first = true;
      for (java.lang.reflect.Field f : this.getClass().getFields()) {
          if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if (first == false) {
                  sb.append(sFM);
              }
              first = false;
              sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
      }
      return jVarFactory.get(sb.toString());
  }
  // Return all Data Structure fields as T24 field marked string
  public jVar getDataStructureFields(Object structName) {
      // Finds the matching static String[] field, with dots turned into underscores, and joins its
      // entries with field marks. Any lookup or cast failure gives an empty result.
      String name = structName.toString();
      StringBuilder sb = new StringBuilder();
      try {
          java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
          if (f != null) {
              String[] varList = (String[])f.get(null);
              boolean first = true;        
              for(String s : varList) {
                  if (first == false) {
                      sb.append(sFM);
                  }
                  first = false;
                  sb.append(s);
              }
          }
      } 
      catch(Exception e) {
      }
      return jVarFactory.get(sb.toString());
  }
  
  public static  String[] getDependenciesStatic() {
    // Lists the one routine that main calls.
    String[] dependencies = {"XmlUtils.getFirstNode"};
    return dependencies;
  }
  /**
   * Fixed descriptive strings about the routine's source, in identical instance and static forms.
   */
  public  String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_XML/./Source/Private/XmlUtils.setNodeValue.b"; }
  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_XML/./Source/Private/XmlUtils.setNodeValue.b"; }
  public  String getCompileInfo() { return "1588019482494\t27 Apr 2020 20:31:22\tbuild-01.example\t3"; }
  public static String getCompileInfoStatic() { return "1588019482494\t27 Apr 2020 20:31:22\tbuild-01.example\t3"; }
  public  String getPackageBasic() { return "EB.XML"; }
  public static String getPackageBasicStatic() { return "EB.XML"; }
  public  String getImportBasic() { return "com.fendenor.t24"; }
  public static String getImportBasicStatic() { return "com.fendenor.t24"; }
  public  String getVersion() { return "R20_AMR.0"; }
  public static String getVersionStatic() { return "R20_AMR.0"; }
  public  String getReplacementInfo() { return "false"; }

  }
