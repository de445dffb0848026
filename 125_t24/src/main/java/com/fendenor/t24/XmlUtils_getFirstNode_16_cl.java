/*
 * Extracts the first node of an XML string: after skipping a leading <?xml ... ?> prolog it
 * returns either the leading text run, named text(), or the first element, self-closing or up to
 * its first matching closing tag. Callers get an instance through INSTANCE, which reuses one from
 * the session runtime cache, then call invoke, which binds the three parameters and runs main
 * inside a frozen variable cache. Afterwards invoke restores precision and stacks the instance
 * back into the session cache. main writes the node name and length into the nodeName and
 * nodeLength parameter variables and returns the node text as the routine result.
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

@SuppressWarnings("unused")
public class XmlUtils_getFirstNode_16_cl extends jRunTime {
  /**
   * Component handles filled lazily by the getters further down, first from this field and then
   * from the session component cache.
   */
  public component_EB_XML_9_cl EB_XML = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_API_9_cl EB_API = null;

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack gets this instance accepted by the session cache; init then chooses
   * reset over create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the parameter-name array is built once and shared by every instance and by
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;

  /**
   * Busy-waits: each pass of move sleeps 200 ms, so the flag is polled at that interval until
   * stopMoving clears it.
   */
  public void keepMoving() {
    _inMove_ = true;

    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
      // ignore
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Parameter variables bound in invoke; main overwrites _nodeName and _nodeLength with its
   * outputs.
   */
  public jVar _xml;
  public jVar _nodeName;
  public jVar _nodeLength;
  /**
   * Positions are 1-based character offsets; the two long fields are plain Java longs, the jVar
   * ones are working variables allocated by create.
   */
  public long _tagStart;
  public jVar _tagEnd;
  public jVar _tagOffset;
  public long _nodeStart;
  public jVar _nodeEnd;
  public jVar _closingTag;

  /**
   * The negative values are control states, not labels; main (0) is the only label GOSUB
   * dispatches.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  protected static final int l_0 = LABEL_NULL;

  /**
   * Computes nodeStart, where the first node begins, and nodeEnd, where it ends, then returns the
   * text between them; the three cases are no tag at all, text before the first tag, and a tag at
   * nodeStart.
   */
  protected int main()
  {

    // 1 Initialize
    _l(35); _nodeStart = 1;
    // Without a prolog the first "<" and the first ">" are the ones wanted.
    _l(36); set(_tagOffset, 1);

    // 1 Check <?xml
    _l(37); if (boolVal(op_equal(fGet(_xml, 1, 5), "<?xml"))) {
      // The third INDEX argument is an occurrence count; nodeStart becomes the character just
      // after "?>".
      _l(38); _nodeStart = INDEX(_xml, "?>", 1) + 2;
      // The prolog opens with "<" and closes with ">", so the element's tag is the second
      // occurrence of each.
      _l(39); set(_tagOffset, 2);
    }
    _l(40);


    // 1 tag of the first node
    _l(43); _tagStart = INDEX(_xml, "<", _tagOffset);

    // 2 no tag mean text()
    _l(44); if (boolVal(op_equal(_tagStart, 0))) {
    _l(45);
    // No "<" at all: everything from nodeStart to the end of the string is text.
    _l(46); set(_nodeEnd, LEN(_xml));
    _l(47); set(_nodeName, "text()");
    }

    // 2 there pre tag data mean text()
    else {
    // A "<" beyond nodeStart means text comes first, and that run up to the character before "<"
    // is the node; for ab<c/>, tagStart is 3, nodeEnd 2 and the result is ab.
    if (boolVal(op_gt(_tagStart, _nodeStart))) {
    _l(48);
    _l(49); set(_nodeEnd, _tagStart - 1);
    _l(50); set(_nodeName, "text()");
    }

    // 2 tag node
    else {
    _l(51);
    // Reached when the "<" sits at nodeStart; tagEnd is the same occurrence of ">", which closes
    // the opening tag.
    _l(52); set(_tagEnd, INDEX(_xml, ">", _tagOffset));

    // 3 One tag node <tagSimpleNode/>
    _l(53); if (boolVal(op_equal(fGet(_xml, op_sub(_tagEnd, 1), 1), "/"))) {
    // Self-closing: the name runs from after "<" to before "/>", hence minus 2; for <br/> at
    // position 1, tagEnd is 5 and the name is the 2 characters br.
    _l(54); set(_nodeName, fGet(_xml, _nodeStart + 1, op_sub(op_sub(_tagEnd,_nodeStart),2)));
    // Keeps only the first space-separated word, dropping attributes such as src="x" in <img
    // src="x"/>.
    _l(55); set(_nodeName, FIELD(_nodeName, " ", 1));
    _l(56); set(_nodeEnd, _tagEnd);
    }

    // 3 One tag node start, need to find closing tag </tagNode>
    else {
    _l(57);
    // Open tag: only ">" follows the name, so the length is one more than in the self-closing
    // case; for <a> at 1, tagEnd 3 gives a.
    _l(58); set(_nodeName, fGet(_xml, _nodeStart + 1, op_sub(op_sub(_tagEnd,_nodeStart),1)));
    _l(59); set(_nodeName, FIELD(_nodeName, " ", 1));
    // Built from the bare name, since attributes were cut off above; the first occurrence of this
    // closing tag in the whole string, plus its length minus 1, is the position of its final ">".
    _l(60); set(_closingTag, op_cat("</",_nodeName).concat(">"));
    // 4 Search closing tag
    _l(61); set(_nodeEnd, INDEX(_xml, _closingTag, 1) + LEN(_closingTag) - 1);
    }
    _l(62);
    }
    }

    // 2 Keep whole node
    _l(63);
    // Inclusive length; for <?xml v="1"?><a>x</a>, "?>" is at 12 so nodeStart is 14, tagEnd is 16,
    // "</a>" is found at 18, nodeEnd is 21 and the length is 8, giving <a>x</a>.
    _l(64); set(_nodeLength, op_add(op_sub(_nodeEnd, _nodeStart), 1));
    // fGet takes a start and a length; the node text becomes the result invoke returns.
    _l(65, 257); _Sys_RetRoutine = jVarFactory.get(fGet(_xml, _nodeStart, _nodeLength));
    // LABEL_NULL is not positive, so invoke sends it to check rather than to CB.
    return l_0;
  }

  /**
   * Reads the first three arguments; on a restart signal it reports the restart, clears the flag,
   * reallocates the working variables with create and retries until a call finishes without one.
   */
  @Override
  public jVar invoke(final Object ... args) {
    while (true) {
      try {
        return invoke(args[0], args[1], args[2]);
      } catch (NeedRestartException e) {
        invokeRestart("XmlUtils_getFirstNode_16_cl", false, new jVar[] { _xml, _nodeName, _nodeLength });

        super.setNeedRestart(false);

        create();
      }
    }
  }

  /**
   * A new instance is initialised against the session but not cached here; only stack at the end
   * of invoke puts it in the cache.
   */
  public static XmlUtils_getFirstNode_16_cl INSTANCE(jSession session) {
    Object ret = null;
    jRunTime _instance = session.getRuntimeCache("XmlUtils_getFirstNode_16_cl");

    if (null == _instance) {
      _instance = new XmlUtils_getFirstNode_16_cl();
      _instance.init(session);
    }
    return (XmlUtils_getFirstNode_16_cl) _instance;
  }

  public void stack(final XmlUtils_getFirstNode_16_cl subroutineInstance) {
    if (session.setRuntimeCache("XmlUtils_getFirstNode_16_cl", subroutineInstance)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * A caught JBCCatchableException goes to lbl_CATCH__ERROR: Integer.MIN_VALUE from it means
   * rethrow the original, and an error the handler throws replaces it. Either way the error is
   * held until release, the stop hook, unfreezing with the saved token, precision restore and
   * stack have all run.
   */
  public jVar invoke(final Object xml, final Object nodeName, final Object nodeLength) {
    int _freezeVarCache = 0;
    int _oldPrecision = 0;
    int _status = 0;
    JBCCatchableException _errorToRethrow = null;

    _xml = toVarNoCache(xml);
    _nodeName = toVarNoCache(nodeName);
    _nodeLength = toVarNoCache(nodeLength);

    _oldPrecision = session.getPrecision();

    // A fresh result object, so a call that fails before main sets it does not return the previous
    // call's result.
    _Sys_RetRoutine = jVarFactory.get();

    // ******* VarCache is FreeZed here ********
    _freezeVarCache = session.VarCache.freeze();

    invokeStart("XmlUtils_getFirstNode_16_cl", true, new jVar[] { _xml, _nodeName, _nodeLength });

    try {
      _status = main();
    } catch (JBCCatchableException rtException) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _errorToRethrow = rtException;
        }
      } catch (JBCCatchableException _innerError) {
        _errorToRethrow = _innerError;
      }
    }

    // A positive status is a label reached through CB; zero or negative goes to check.
    if (_status > 0)
      CB(_status);
    else
      check(_status);

    release();

    invokeStop("XmlUtils_getFirstNode_16_cl", true, new jVar[] { _xml, _nodeName, _nodeLength });

    session.VarCache.unfreeze(_freezeVarCache);

    session.setPrecision(_oldPrecision);

    stack(this);

    if (_errorToRethrow != null) {
      throw _errorToRethrow;
    }

    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "XmlUtils.getFirstNode";
  }

  public static String getBASICNameStatic() {
    return "XmlUtils.getFirstNode";
  }

  public int getNbLines() {
    return 29;
  }

  public static int getNbLinesStatic() {
    return 29;
  }

  /**
   * Entries use the name(type) form that getVarValue and setVarValue parse; nodeStart and tagStart
   * are listed as long because their fields are primitive.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[9];
      _varList_[0] = "closingTag" + "(" + "jVar" + ")";
      _varList_[1] = "nodeEnd" + "(" + "jVar" + ")";
      _varList_[2] = "nodeLength" + "(" + "jVar" + ")";
      _varList_[3] = "nodeName" + "(" + "jVar" + ")";
      _varList_[4] = "nodeStart" + "(" + "long" + ")";
      _varList_[5] = "tagEnd" + "(" + "jVar" + ")";
      _varList_[6] = "tagOffset" + "(" + "jVar" + ")";
      _varList_[7] = "tagStart" + "(" + "long" + ")";
      _varList_[8] = "xml" + "(" + "jVar" + ")";
    }
    return _varList_;
  }

  /**
   * Splits the name at the last "(", maps it with jSystem.convertNameVar and looks for the field
   * here, then in the direct superclass; the field's own Java type, not the suffix, picks the
   * formatting, and any reflection or cast error gives "N/A".
   */
  public String getVarValue(final String varName) {
    int i = varName.lastIndexOf("(");
    String className = "jVar";// default value
    String variableToSearch = "";

    if (i > 0) {
      className = varName.substring(i + 1, varName.length() - 1);
      variableToSearch = varName.substring(0, i);
    } else {
      variableToSearch = varName;
    }

    String name = jSystem.convertNameVar(variableToSearch);
    Class clazz = getClass();
    Field fld = null;
    String type = "";
    Object varObj = null;
    try {
      try {
        fld = clazz.getDeclaredField(name);
        type = fld.getType().getName();
      } catch (NoSuchFieldException nsfe) {
        fld = getClass().getSuperclass().getDeclaredField(name);
        type = fld.getType().getName();
      }

      if (type.equals("long")) {
        // Field.get returns a primitive long boxed, hence the Long cast.
        long var = ((Long) fld.get(this));
        return String.valueOf(var);
      } else if (type.equals("String")) {
        String var = (String) fld.get(this);
        return var;
      } else if (!type.equals("unknow")) {
        // Any other declared type, jVar included, is read as a jVar and shown in its external
        // form.
        jVar var = (jVar) fld.get(this);
        return var.toExternalString();
      } else {
        try {
          jVar var = (jVar) fld.get(this);
          return var.toExternalString();
        } catch (Exception Exception) {
          try {
            String var = (String) fld.get(this);
            return var;
          } catch (Exception Exception1) {
            try {
              long var = ((Long) fld.get(this));
              return String.valueOf(var);
            } catch (Exception Exception2) {
            }
          }
        }
        return "N/A";
      }
    } catch (Exception Exception) {
    }
    return "N/A";
  }

  /**
   * Here the suffix decides the write, defaulting to jVar: "tagStart(long)" with "5" calls
   * setLong, a jVar field is updated in place through set, and any failure, such as a non-numeric
   * long, returns "! Failure !".
   */
  public String setVarValue(final String varName, final String varValue) {
    int i = varName.lastIndexOf("(");

    String className = "jVar";// default value
    String variableToSearch = "";

    if (i > 0) {
      className = varName.substring(i + 1, varName.length() - 1);
      variableToSearch = varName.substring(0, i);
    } else {
      variableToSearch = varName;
    }

    String name = jSystem.convertNameVar(variableToSearch);
    Class clazz = getClass();
    Field fld = null;
    try {
      try {
        fld = clazz.getDeclaredField(name);
      } catch (NoSuchFieldException nsfe) {
        fld = getClass().getSuperclass().getDeclaredField(name);
      }

      if (className.equals("long")) {
        fld.setLong(this, Long.parseLong(varValue));

        return varValue;
      } else if (className.equals("String")) {
        fld.set(this, varValue);
        return varValue;
      }

      // The existing jVar is mutated rather than replaced, so every holder of that reference sees
      // the new value.
      jVar var = (jVar) fld.get(this);
      var.set(varValue);
      return varValue;
    } catch (Exception ex) {
      return "! Failure !";
    }
  }

  /**
   * A fresh instance gets new working variables; one reused from the cache has its existing ones
   * cleared.
   */
  public void init(jSession session) {
    super.init(session);

    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Checks this field, then the session component cache under the key, and creates a component
   * only when both are empty; whatever putComponentInCache returns is what gets kept.
   */
  private component_EB_XML_9_cl getEB_XML() {
    if (EB_XML != null)
      return EB_XML;

    EB_XML = (component_EB_XML_9_cl) getSession().getComponentCache("EB.XML");
    if (EB_XML == null) {
      EB_XML = (component_EB_XML_9_cl) getSession().putComponentInCache("EB.XML", new component_EB_XML_9_cl(getSession()));
    }
    return EB_XML;
  }

  /**
   * Same lookup order as getEB_XML, under the EB.SystemTables key.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null)
      return EB_SystemTables;

    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
        .getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
          .putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  /**
   * Same lookup order as getEB_XML, under the EB.API key.
   */
  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null)
      return EB_API;

    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (EB_API == null) {
      EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
  }

  /**
   * Keys match those the component getters above look up.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[4];
      _componentList_[0] = "EB.XML";
      _componentList_[1] = "EB.SystemTables";
      _componentList_[2] = "EB.API";
    }
    return _componentList_;
  }

  /**
   * Allocates only the working variables; the parameter fields are bound in invoke instead.
   */
  public void create() {
    this._tagOffset = jVarFactory.get();
    this._tagStart = 0;
    this._tagEnd = jVarFactory.get();
    this._closingTag = jVarFactory.get();
    this._nodeStart = 0;
    this._nodeEnd = jVarFactory.get();
  }

  /**
   * Clears the objects create made, in place, so a cached instance reuses them.
   */
  public void reset() {
    this._tagOffset.reset();
    this._tagStart = 0;
    this._tagEnd.reset();
    this._closingTag.reset();
    this._nodeStart = 0;
    this._nodeEnd.reset();
  }

  /**
   * Unlike reset and release, this also clears the parameter variables.
   */
  public void CLEAR() {
    this._file0001.CLEAR();
    this._tagOffset.CLEAR();
    this._tagStart = 0;
    this._nodeLength.CLEAR();
    this._xml.CLEAR();
    this._tagEnd.CLEAR();
    this._closingTag.CLEAR();
    this._nodeName.CLEAR();
    this._nodeStart = 0;
    this._nodeEnd.CLEAR();

  }

  /**
   * Runs after every invoke, before the stop hook; parameters are left untouched.
   */
  public void release() {
    this._tagOffset.release();
    this._tagStart = 0;
    this._tagEnd.release();
    this._closingTag.release();
    this._nodeStart = 0;
    this._nodeEnd.release();
  }

  protected void GOSUB(final int currentLine) {
    GOSUB(currentLine, true);
  }

  /**
   * A failing call-stack check sets the session to LABEL_EXIT and forces that label, which matches
   * no case, so main is skipped and check receives LABEL_EXIT.
   */
  protected void GOSUB(int currentLine, final boolean checkSte) {
    int llin = LABEL_NULL;
    if (checkSte) {
      try {
        checkCallStack("-gs:" + getLabelName(currentLine));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        currentLine = LABEL_EXIT;// force exit
        llin = LABEL_EXIT;
      }
    }
    switch (currentLine) {
      case 0:
        llin = main();
        break;
    }
    check(llin);
  }

  /**
   * Dispatches like GOSUB but skips the call-stack check.
   */
  protected void CB(final int currentLine) {
    GOSUB(currentLine, false);
  }

  /**
   * The name is always empty, so the call-stack entry is just "-gs:".
   */
  private String getLabelName(int sStatus) {
    String valret = "";
    return valret;
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "xml";
      _paramList_[1] = "nodeName";
      _paramList_[2] = "nodeLength";
    }
    return _paramList_;
  }

  /**
   * The current parameter variables, in the order getParamList names them.
   */
  public jVar[] getParams()

  {
    return new jVar[] { _xml, _nodeName, _nodeLength };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "xml";
      _paramList_[1] = "nodeName";
      _paramList_[2] = "nodeLength";
    }
    return _paramList_;
  }

  /**
   * Takes each public field carrying the shared prefix, turns the rest of its name into a dotted
   * name with "_" replaced by ".", and joins the names with the field mark sFM; prefix + A_B
   * yields A.B.
   */
  public jVar getDataStructureNames() {
    StringBuilder ret = new StringBuilder();
    boolean first = true;
    for (Field f : getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          ret.append(sFM);
        }
        first = false;
        ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(ret.toString());
  }

  /**
   * Reverse lookup: header A.B maps to prefix + A_B, whose String[] value is joined with sFM; a
   * missing field or any reflection error yields an empty result.
   */
  public jVar getDataStructureFields(final Object header) {
    String h = header.toString();
    StringBuilder ret = new StringBuilder();
    try {
      Field hn = getClass().getField("_h__i__d__d__e__n__fields_" + h.replace('.', '_'));
      if (hn != null) {
        // Read with a null receiver, so only a static field works here.
        String[] headerFields = (String[]) hn.get(null);
        boolean first = true;
        for (String field : headerFields) {
          if (!first) {
            ret.append(sFM);
          }
          first = false;
          ret.append(field);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(ret.toString());
  }

  /**
   * The list of dependencies is empty.
   */
  public static String[] getDependenciesStatic() {
    return new String[]
      {
      };
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_XML/./Source/Private/XmlUtils.getFirstNode.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_XML/./Source/Private/XmlUtils.getFirstNode.b";
  }

  public String getCompileInfo() {
    return "1588019482457\t27 Apr 2020 20:31:22\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019482457\t27 Apr 2020 20:31:22\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "EB.XML";
  }

  public static String getPackageBasicStatic() {
    return "EB.XML";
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
