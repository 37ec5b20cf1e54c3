/*
 * Modules is a protobuf lite message that carries three repeated sub-message lists:
 * HomeModulesViewProto as field 1, IconProto as field 2 and CarouselProto as field 3. Reads on the
 * message return its backing lists directly. Every mutator on the message is private, so callers
 * change data only through Builder, which calls copyOnWrite and then delegates to those private
 * methods on its instance. writeTo and getSerializedSize walk the lists in field-number order.
 * Parsing enters dynamicMethod at MERGE_FROM_STREAM, which appends each decoded element to its
 * list. A static DEFAULT_INSTANCE, made immutable at class load, is the prototype behind parsers
 * and builders.
 */
package cn.welvilix.sc.proto.home;

/**
 * Protobuf type {@code cn.welvilix.sc.proto.home.Modules}
 */
public final class Modules extends
        com.google.protobuf.GeneratedMessageLite<
                Modules, Modules.Builder> implements
        ModulesOrBuilder {
  /**
   * All three lists start as the shared empty protobuf list, so getters never return null. The
   * first write to a list replaces it with a mutable copy through the matching ensure method, so
   * the shared empty list is never changed.
   */
  private Modules() {
    homeModulesView_ = emptyProtobufList();
    icon_ = emptyProtobufList();
    carousel_ = emptyProtobufList();
  }
  /**
   * With wire type 2 (length-delimited), field 1 gives the tag (1 << 3) | 2 = 10, which
   * MERGE_FROM_STREAM matches in its tag switch.
   */
  public static final int HOMEMODULESVIEW_FIELD_NUMBER = 1;
  /**
   * At any time this holds one of three lists: the shared empty list, a mutable copy made on first
   * write, or a list frozen by MAKE_IMMUTABLE. isModifiable tells these cases apart.
   */
  private com.google.protobuf.Internal.ProtobufList<HomeModulesViewProto> homeModulesView_;
  /**
   * <code>repeated .cn.welvilix.sc.proto.home.HomeModulesViewProto homeModulesView = 1;</code>
   */
  @Override
  public java.util.List<HomeModulesViewProto> getHomeModulesViewList() {
    // The backing list is returned as is, with no copy. The Builder wraps it in an unmodifiable
    // view before exposing it.
    return homeModulesView_;
  }
  /**
   * <code>repeated .cn.welvilix.sc.proto.home.HomeModulesViewProto homeModulesView = 1;</code>
   */
  public java.util.List<? extends HomeModulesViewProtoOrBuilder> 
      getHomeModulesViewOrBuilderList() {
    return homeModulesView_;
  }
  /**
   * <code>repeated .cn.welvilix.sc.proto.home.HomeModulesViewProto homeModulesView = 1;</code>
   */
  @Override
  public int getHomeModulesViewCount() {
    // A count of 0 means the field is absent. On the wire an empty repeated field writes no bytes
    // at all.
    return homeModulesView_.size();
  }
  /**
   * <code>repeated .cn.welvilix.sc.proto.home.HomeModulesViewProto homeModulesView = 1;</code>
   */
  @Override
  public HomeModulesViewProto getHomeModulesView(int index) {
    // Valid indexes run from 0 to count minus one, and the list's get rejects anything outside
    // that range.
    return homeModulesView_.get(index);
  }
  /**
   * <code>repeated .cn.welvilix.sc.proto.home.HomeModulesViewProto homeModulesView = 1;</code>
   */
  public HomeModulesViewProtoOrBuilder getHomeModulesViewOrBuilder(
      int index) {
    return homeModulesView_.get(index);
  }
  /**
   * Changes use copy on write: a list that is not modifiable is either the shared empty list or
   * one frozen by MAKE_IMMUTABLE. Writing to it in place would fail or alter shared state, so it
   * is first swapped for a mutable copy.
   */
  private void ensureHomeModulesViewIsMutable() {
    if (!homeModulesView_.isModifiable()) {
      homeModulesView_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(homeModulesView_);
     }
  }

  /**
   * <code>repeated .cn.welvilix.sc.proto.home.HomeModulesViewProto homeModulesView = 1;</code>
   */
  private void setHomeModulesView(
      int index, HomeModulesViewProto value) {
    // Nulls are rejected here, before the list is touched. Otherwise a null element would only
    // fail later, when writeTo or getSerializedSize reach it.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureHomeModulesViewIsMutable();
    homeModulesView_.set(index, value);
  }
  /**
   * <code>repeated .cn.welvilix.sc.proto.home.HomeModulesViewProto homeModulesView = 1;</code>
   */
  private void setHomeModulesView(
      int index, HomeModulesViewProto.Builder builderForValue) {
    // This overload has no explicit null check. A null builder fails when build() is called on it,
    // after the list has already been made mutable.
    ensureHomeModulesViewIsMutable();
    homeModulesView_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated .cn.welvilix.sc.proto.home.HomeModulesViewProto homeModulesView = 1;</code>
   */
  private void addHomeModulesView(HomeModulesViewProto value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureHomeModulesViewIsMutable();
    // New elements are appended at the end. writeTo emits elements in list order, so insertion
    // order is the order on the wire.
    homeModulesView_.add(value);
  }
  /**
   * <code>repeated .cn.welvilix.sc.proto.home.HomeModulesViewProto homeModulesView = 1;</code>
   */
  private void addHomeModulesView(
      int index, HomeModulesViewProto value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureHomeModulesViewIsMutable();
    // Insertion shifts the element at index and all later ones up by one. An index equal to the
    // count appends; for example, index 3 on a 3-element list adds a fourth element.
    homeModulesView_.add(index, value);
  }
  /**
   * <code>repeated .cn.welvilix.sc.proto.home.HomeModulesViewProto homeModulesView = 1;</code>
   */
  private void addHomeModulesView(
      HomeModulesViewProto.Builder builderForValue) {
    ensureHomeModulesViewIsMutable();
    homeModulesView_.add(builderForValue.build());
  }
  /**
   * <code>repeated .cn.welvilix.sc.proto.home.HomeModulesViewProto homeModulesView = 1;</code>
   */
  private void addHomeModulesView(
      int index, HomeModulesViewProto.Builder builderForValue) {
    ensureHomeModulesViewIsMutable();
    homeModulesView_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated .cn.welvilix.sc.proto.home.HomeModulesViewProto homeModulesView = 1;</code>
   */
  private void addAllHomeModulesView(
      Iterable<? extends HomeModulesViewProto> values) {
    // Mutability is ensured once up front, and then every value from the iterable is appended in
    // iteration order.
    ensureHomeModulesViewIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, homeModulesView_);
  }
  /**
   * <code>repeated .cn.welvilix.sc.proto.home.HomeModulesViewProto homeModulesView = 1;</code>
   */
  private void clearHomeModulesView() {
    // The field is reassigned to the shared empty list instead of being cleared in place. Any list
    // already handed out by a getter therefore keeps its old contents.
    homeModulesView_ = emptyProtobufList();
  }
  /**
   * <code>repeated .cn.welvilix.sc.proto.home.HomeModulesViewProto homeModulesView = 1;</code>
   */
  private void removeHomeModulesView(int index) {
    ensureHomeModulesViewIsMutable();
    // Removal is by position. Later elements shift down by one, so their indexes drop.
    homeModulesView_.remove(index);
  }

  /**
   * Field 2 with wire type 2 gives the tag (2 << 3) | 2 = 18, which is the case 18 branch of the
   * parser.
   */
  public static final int ICON_FIELD_NUMBER = 2;
  /**
   * The icon list follows the same three states and copy-on-write rule as homeModulesView_.
   */
  private com.google.protobuf.Internal.ProtobufList<IconProto> icon_;
  /**
   * <code>repeated .cn.welvilix.sc.proto.home.IconProto icon = 2;</code>
   */
  @Override
  public java.util.List<IconProto> getIconList() {
    return icon_;
  }
  /**
   * <code>repeated .cn.welvilix.sc.proto.home.IconProto icon = 2;</code>
   */
  public java.util.List<? extends IconProtoOrBuilder> 
      getIconOrBuilderList() {
    return icon_;
  }
  /**
   * <code>repeated .cn.welvilix.sc.proto.home.IconProto icon = 2;</code>
   */
  @Override
  public int getIconCount() {
    return icon_.size();
  }
  /**
   * <code>repeated .cn.welvilix.sc.proto.home.IconProto icon = 2;</code>
   */
  @Override
  public IconProto getIcon(int index) {
    return icon_.get(index);
  }
  /**
   * <code>repeated .cn.welvilix.sc.proto.home.IconProto icon = 2;</code>
   */
  public IconProtoOrBuilder getIconOrBuilder(
      int index) {
    return icon_.get(index);
  }
  private void ensureIconIsMutable() {
    // This applies the same copy-on-first-write guard as ensureHomeModulesViewIsMutable, here for
    // the icon list.
    if (!icon_.isModifiable()) {
      icon_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(icon_);
     }
  }

  /**
   * <code>repeated .cn.welvilix.sc.proto.home.IconProto icon = 2;</code>
   */
  private void setIcon(
      int index, IconProto value) {
    // Null icons are rejected before the list is copied or changed.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureIconIsMutable();
    icon_.set(index, value);
  }
  /**
   * <code>repeated .cn.welvilix.sc.proto.home.IconProto icon = 2;</code>
   */
  private void setIcon(
      int index, IconProto.Builder builderForValue) {
    ensureIconIsMutable();
    icon_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated .cn.welvilix.sc.proto.home.IconProto icon = 2;</code>
   */
  private void addIcon(IconProto value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureIconIsMutable();
    icon_.add(value);
  }
  /**
   * <code>repeated .cn.welvilix.sc.proto.home.IconProto icon = 2;</code>
   */
  private void addIcon(
      int index, IconProto value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureIconIsMutable();
    icon_.add(index, value);
  }
  /**
   * <code>repeated .cn.welvilix.sc.proto.home.IconProto icon = 2;</code>
   */
  private void addIcon(
      IconProto.Builder builderForValue) {
    ensureIconIsMutable();
    icon_.add(builderForValue.build());
  }
  /**
   * <code>repeated .cn.welvilix.sc.proto.home.IconProto icon = 2;</code>
   */
  private void addIcon(
      int index, IconProto.Builder builderForValue) {
    ensureIconIsMutable();
    icon_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated .cn.welvilix.sc.proto.home.IconProto icon = 2;</code>
   */
  private void addAllIcon(
      Iterable<? extends IconProto> values) {
    ensureIconIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, icon_);
  }
  /**
   * <code>repeated .cn.welvilix.sc.proto.home.IconProto icon = 2;</code>
   */
  private void clearIcon() {
    // Resetting to the shared empty list leaves earlier returned views unchanged, in the same way
    // as clearHomeModulesView.
    icon_ = emptyProtobufList();
  }
  /**
   * <code>repeated .cn.welvilix.sc.proto.home.IconProto icon = 2;</code>
   */
  private void removeIcon(int index) {
    ensureIconIsMutable();
    icon_.remove(index);
  }

  /**
   * Field 3 with wire type 2 gives the tag (3 << 3) | 2 = 26, which is the case 26 branch of the
   * parser.
   */
  public static final int CAROUSEL_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<CarouselProto> carousel_;
  /**
   * <code>repeated .cn.welvilix.sc.proto.home.CarouselProto carousel = 3;</code>
   */
  @Override
  public java.util.List<CarouselProto> getCarouselList() {
    return carousel_;
  }
  /**
   * <code>repeated .cn.welvilix.sc.proto.home.CarouselProto carousel = 3;</code>
   */
  public java.util.List<? extends CarouselProtoOrBuilder> 
      getCarouselOrBuilderList() {
    return carousel_;
  }
  /**
   * <code>repeated .cn.welvilix.sc.proto.home.CarouselProto carousel = 3;</code>
   */
  @Override
  public int getCarouselCount() {
    return carousel_.size();
  }
  /**
   * <code>repeated .cn.welvilix.sc.proto.home.CarouselProto carousel = 3;</code>
   */
  @Override
  public CarouselProto getCarousel(int index) {
    return carousel_.get(index);
  }
  /**
   * <code>repeated .cn.welvilix.sc.proto.home.CarouselProto carousel = 3;</code>
   */
  public CarouselProtoOrBuilder getCarouselOrBuilder(
      int index) {
    return carousel_.get(index);
  }
  private void ensureCarouselIsMutable() {
    // This is the copy-on-first-write guard for the carousel list.
    if (!carousel_.isModifiable()) {
      carousel_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(carousel_);
     }
  }

  /**
   * <code>repeated .cn.welvilix.sc.proto.home.CarouselProto carousel = 3;</code>
   */
  private void setCarousel(
      int index, CarouselProto value) {
    // Null carousel entries are rejected up front, as in the other two fields.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureCarouselIsMutable();
    carousel_.set(index, value);
  }
  /**
   * <code>repeated .cn.welvilix.sc.proto.home.CarouselProto carousel = 3;</code>
   */
  private void setCarousel(
      int index, CarouselProto.Builder builderForValue) {
    ensureCarouselIsMutable();
    carousel_.set(index, builderForValue.build());
  }
  /**
   * <code>repeated .cn.welvilix.sc.proto.home.CarouselProto carousel = 3;</code>
   */
  private void addCarousel(CarouselProto value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureCarouselIsMutable();
    carousel_.add(value);
  }
  /**
   * <code>repeated .cn.welvilix.sc.proto.home.CarouselProto carousel = 3;</code>
   */
  private void addCarousel(
      int index, CarouselProto value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureCarouselIsMutable();
    carousel_.add(index, value);
  }
  /**
   * <code>repeated .cn.welvilix.sc.proto.home.CarouselProto carousel = 3;</code>
   */
  private void addCarousel(
      CarouselProto.Builder builderForValue) {
    ensureCarouselIsMutable();
    carousel_.add(builderForValue.build());
  }
  /**
   * <code>repeated .cn.welvilix.sc.proto.home.CarouselProto carousel = 3;</code>
   */
  private void addCarousel(
      int index, CarouselProto.Builder builderForValue) {
    ensureCarouselIsMutable();
    carousel_.add(index, builderForValue.build());
  }
  /**
   * <code>repeated .cn.welvilix.sc.proto.home.CarouselProto carousel = 3;</code>
   */
  private void addAllCarousel(
      Iterable<? extends CarouselProto> values) {
    ensureCarouselIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, carousel_);
  }
  /**
   * <code>repeated .cn.welvilix.sc.proto.home.CarouselProto carousel = 3;</code>
   */
  private void clearCarousel() {
    // The carousel list is reset by reassignment rather than cleared in place.
    carousel_ = emptyProtobufList();
  }
  /**
   * <code>repeated .cn.welvilix.sc.proto.home.CarouselProto carousel = 3;</code>
   */
  private void removeCarousel(int index) {
    ensureCarouselIsMutable();
    carousel_.remove(index);
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Each element is written as its own length-delimited record under its field number. All of
    // field 1 is written first, then field 2, then field 3, so a message with empty lists writes
    // zero bytes.
    for (int i = 0; i < homeModulesView_.size(); i++) {
      output.writeMessage(1, homeModulesView_.get(i));
    }
    for (int i = 0; i < icon_.size(); i++) {
      output.writeMessage(2, icon_.get(i));
    }
    for (int i = 0; i < carousel_.size(); i++) {
      output.writeMessage(3, carousel_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSerializedSize of -1 means the size has not yet been computed. Any other value is
    // returned at once, without walking the lists.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each element adds its tag bytes, its length-prefix bytes and its body size. For example, one
    // icon with a 5-byte body adds 1 byte for tag 18, 1 byte for the length 5 and the 5 body
    // bytes, for 7 in all.
    for (int i = 0; i < homeModulesView_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, homeModulesView_.get(i));
    }
    for (int i = 0; i < icon_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, icon_.get(i));
    }
    for (int i = 0; i < carousel_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, carousel_.get(i));
    }
    // The total is cached, so later calls and writeTo's callers skip the recount. It matches
    // writeTo because both methods walk the same lists in the same order.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parseFrom overload hands DEFAULT_INSTANCE to GeneratedMessageLite as the prototype.
   * Decoding then runs through dynamicMethod's MERGE_FROM_STREAM branch, and malformed bytes
   * surface as InvalidProtocolBufferException.
   */
  public static Modules parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Modules parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Modules parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Modules parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Modules parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Modules parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * The delimited form first reads a varint length and then decodes only that many bytes. This
   * lets several messages sit back to back in one stream.
   */
  public static Modules parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Modules parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Modules parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Modules parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Builders start from a copy of the default instance, so a new builder holds three empty lists.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Modules prototype) {
    // Merging the prototype into a fresh builder appends its three lists to empty ones, so the
    // builder starts with the same elements as the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Protobuf type {@code cn.welvilix.sc.proto.home.Modules}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Modules, Builder> implements
      ModulesOrBuilder {
    // Construct using cn.welvilix.sc.proto.home.Modules.newBuilder()
    private Builder() {
      // The builder keeps an instance based on DEFAULT_INSTANCE. Each mutator calls copyOnWrite
      // first, so neither the shared default nor a message already returned by build() is changed.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated .cn.welvilix.sc.proto.home.HomeModulesViewProto homeModulesView = 1;</code>
     */
    @Override
    public java.util.List<HomeModulesViewProto> getHomeModulesViewList() {
      // The instance list is wrapped read-only, so callers cannot edit it directly and bypass
      // copyOnWrite.
      return java.util.Collections.unmodifiableList(
          instance.getHomeModulesViewList());
    }
    /**
     * <code>repeated .cn.welvilix.sc.proto.home.HomeModulesViewProto homeModulesView = 1;</code>
     */
    @Override
    public int getHomeModulesViewCount() {
      return instance.getHomeModulesViewCount();
    }/**
     * <code>repeated .cn.welvilix.sc.proto.home.HomeModulesViewProto homeModulesView = 1;</code>
     */
    @Override
    public HomeModulesViewProto getHomeModulesView(int index) {
      return instance.getHomeModulesView(index);
    }
    /**
     * <code>repeated .cn.welvilix.sc.proto.home.HomeModulesViewProto homeModulesView = 1;</code>
     */
    public Builder setHomeModulesView(
        int index, HomeModulesViewProto value) {
      // copyOnWrite must come before the delegate call. If the order were reversed, the change
      // would land in a message that may already be shared.
      copyOnWrite();
      instance.setHomeModulesView(index, value);
      return this;
    }
    /**
     * <code>repeated .cn.welvilix.sc.proto.home.HomeModulesViewProto homeModulesView = 1;</code>
     */
    public Builder setHomeModulesView(
        int index, HomeModulesViewProto.Builder builderForValue) {
      copyOnWrite();
      instance.setHomeModulesView(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .cn.welvilix.sc.proto.home.HomeModulesViewProto homeModulesView = 1;</code>
     */
    public Builder addHomeModulesView(HomeModulesViewProto value) {
      copyOnWrite();
      instance.addHomeModulesView(value);
      return this;
    }
    /**
     * <code>repeated .cn.welvilix.sc.proto.home.HomeModulesViewProto homeModulesView = 1;</code>
     */
    public Builder addHomeModulesView(
        int index, HomeModulesViewProto value) {
      copyOnWrite();
      instance.addHomeModulesView(index, value);
      return this;
    }
    /**
     * <code>repeated .cn.welvilix.sc.proto.home.HomeModulesViewProto homeModulesView = 1;</code>
     */
    public Builder addHomeModulesView(
        HomeModulesViewProto.Builder builderForValue) {
      copyOnWrite();
      instance.addHomeModulesView(builderForValue);
      return this;
    }
    /**
     * <code>repeated .cn.welvilix.sc.proto.home.HomeModulesViewProto homeModulesView = 1;</code>
     */
    public Builder addHomeModulesView(
        int index, HomeModulesViewProto.Builder builderForValue) {
      copyOnWrite();
      instance.addHomeModulesView(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .cn.welvilix.sc.proto.home.HomeModulesViewProto homeModulesView = 1;</code>
     */
    public Builder addAllHomeModulesView(
        Iterable<? extends HomeModulesViewProto> values) {
      copyOnWrite();
      instance.addAllHomeModulesView(values);
      return this;
    }
    /**
     * <code>repeated .cn.welvilix.sc.proto.home.HomeModulesViewProto homeModulesView = 1;</code>
     */
    public Builder clearHomeModulesView() {
      copyOnWrite();
      // Only the field on the builder's own instance is reset, after copyOnWrite. Messages built
      // earlier keep their elements.
      instance.clearHomeModulesView();
      return this;
    }
    /**
     * <code>repeated .cn.welvilix.sc.proto.home.HomeModulesViewProto homeModulesView = 1;</code>
     */
    public Builder removeHomeModulesView(int index) {
      // The index must be valid for the current list. After copyOnWrite, the instance's list
      // rejects any index outside 0 to count minus one.
      copyOnWrite();
      instance.removeHomeModulesView(index);
      return this;
    }

    /**
     * <code>repeated .cn.welvilix.sc.proto.home.IconProto icon = 2;</code>
     */
    @Override
    public java.util.List<IconProto> getIconList() {
      // As with the first field, the icon list is exposed only as an unmodifiable view.
      return java.util.Collections.unmodifiableList(
          instance.getIconList());
    }
    /**
     * <code>repeated .cn.welvilix.sc.proto.home.IconProto icon = 2;</code>
     */
    @Override
    public int getIconCount() {
      return instance.getIconCount();
    }/**
     * <code>repeated .cn.welvilix.sc.proto.home.IconProto icon = 2;</code>
     */
    @Override
    public IconProto getIcon(int index) {
      return instance.getIcon(index);
    }
    /**
     * <code>repeated .cn.welvilix.sc.proto.home.IconProto icon = 2;</code>
     */
    public Builder setIcon(
        int index, IconProto value) {
      copyOnWrite();
      // The builder delegates to the instance's private setIcon, which performs the null check and
      // the list copy.
      instance.setIcon(index, value);
      return this;
    }
    /**
     * <code>repeated .cn.welvilix.sc.proto.home.IconProto icon = 2;</code>
     */
    public Builder setIcon(
        int index, IconProto.Builder builderForValue) {
      copyOnWrite();
      instance.setIcon(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .cn.welvilix.sc.proto.home.IconProto icon = 2;</code>
     */
    public Builder addIcon(IconProto value) {
      copyOnWrite();
      instance.addIcon(value);
      return this;
    }
    /**
     * <code>repeated .cn.welvilix.sc.proto.home.IconProto icon = 2;</code>
     */
    public Builder addIcon(
        int index, IconProto value) {
      copyOnWrite();
      instance.addIcon(index, value);
      return this;
    }
    /**
     * <code>repeated .cn.welvilix.sc.proto.home.IconProto icon = 2;</code>
     */
    public Builder addIcon(
        IconProto.Builder builderForValue) {
      copyOnWrite();
      instance.addIcon(builderForValue);
      return this;
    }
    /**
     * <code>repeated .cn.welvilix.sc.proto.home.IconProto icon = 2;</code>
     */
    public Builder addIcon(
        int index, IconProto.Builder builderForValue) {
      copyOnWrite();
      instance.addIcon(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .cn.welvilix.sc.proto.home.IconProto icon = 2;</code>
     */
    public Builder addAllIcon(
        Iterable<? extends IconProto> values) {
      copyOnWrite();
      // All values are appended through the instance's addAllIcon, with one copyOnWrite for the
      // whole batch.
      instance.addAllIcon(values);
      return this;
    }
    /**
     * <code>repeated .cn.welvilix.sc.proto.home.IconProto icon = 2;</code>
     */
    public Builder clearIcon() {
      copyOnWrite();
      instance.clearIcon();
      return this;
    }
    /**
     * <code>repeated .cn.welvilix.sc.proto.home.IconProto icon = 2;</code>
     */
    public Builder removeIcon(int index) {
      copyOnWrite();
      instance.removeIcon(index);
      return this;
    }

    /**
     * <code>repeated .cn.welvilix.sc.proto.home.CarouselProto carousel = 3;</code>
     */
    @Override
    public java.util.List<CarouselProto> getCarouselList() {
      // The carousel list is exposed read-only, which keeps all writes behind copyOnWrite.
      return java.util.Collections.unmodifiableList(
          instance.getCarouselList());
    }
    /**
     * <code>repeated .cn.welvilix.sc.proto.home.CarouselProto carousel = 3;</code>
     */
    @Override
    public int getCarouselCount() {
      return instance.getCarouselCount();
    }/**
     * <code>repeated .cn.welvilix.sc.proto.home.CarouselProto carousel = 3;</code>
     */
    @Override
    public CarouselProto getCarousel(int index) {
      return instance.getCarousel(index);
    }
    /**
     * <code>repeated .cn.welvilix.sc.proto.home.CarouselProto carousel = 3;</code>
     */
    public Builder setCarousel(
        int index, CarouselProto value) {
      copyOnWrite();
      instance.setCarousel(index, value);
      return this;
    }
    /**
     * <code>repeated .cn.welvilix.sc.proto.home.CarouselProto carousel = 3;</code>
     */
    public Builder setCarousel(
        int index, CarouselProto.Builder builderForValue) {
      copyOnWrite();
      instance.setCarousel(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .cn.welvilix.sc.proto.home.CarouselProto carousel = 3;</code>
     */
    public Builder addCarousel(CarouselProto value) {
      copyOnWrite();
      // Adding a carousel follows the same copyOnWrite-then-delegate order as every Builder
      // mutator.
      instance.addCarousel(value);
      return this;
    }
    /**
     * <code>repeated .cn.welvilix.sc.proto.home.CarouselProto carousel = 3;</code>
     */
    public Builder addCarousel(
        int index, CarouselProto value) {
      copyOnWrite();
      instance.addCarousel(index, value);
      return this;
    }
    /**
     * <code>repeated .cn.welvilix.sc.proto.home.CarouselProto carousel = 3;</code>
     */
    public Builder addCarousel(
        CarouselProto.Builder builderForValue) {
      copyOnWrite();
      instance.addCarousel(builderForValue);
      return this;
    }
    /**
     * <code>repeated .cn.welvilix.sc.proto.home.CarouselProto carousel = 3;</code>
     */
    public Builder addCarousel(
        int index, CarouselProto.Builder builderForValue) {
      copyOnWrite();
      instance.addCarousel(index, builderForValue);
      return this;
    }
    /**
     * <code>repeated .cn.welvilix.sc.proto.home.CarouselProto carousel = 3;</code>
     */
    public Builder addAllCarousel(
        Iterable<? extends CarouselProto> values) {
      copyOnWrite();
      instance.addAllCarousel(values);
      return this;
    }
    /**
     * <code>repeated .cn.welvilix.sc.proto.home.CarouselProto carousel = 3;</code>
     */
    public Builder clearCarousel() {
      copyOnWrite();
      instance.clearCarousel();
      return this;
    }
    /**
     * <code>repeated .cn.welvilix.sc.proto.home.CarouselProto carousel = 3;</code>
     */
    public Builder removeCarousel(int index) {
      copyOnWrite();
      // The builder's instance list loses the element at index, and later elements shift down by
      // one.
      instance.removeCarousel(index);
      return this;
    }
  }
  /**
   * GeneratedMessageLite calls this single dispatcher with a MethodToInvoke constant, in place of
   * separate overridden methods, for creating, freezing, merging, parsing and looking up the
   * parser.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // A fresh instance with empty lists is the starting point for builders and for parsing.
        return new Modules();
      }
      case IS_INITIALIZED: {
        // No required fields are checked, and the non-null default instance is returned in every
        // case.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezing all three lists makes isModifiable false. Any later write path must copy first,
        // which keeps a built or default message unchanged.
        homeModulesView_.makeImmutable();
        icon_.makeImmutable();
        carousel_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        Modules other = (Modules) arg1;
        // visitList combines each list with the other message's list, and the result is stored
        // back. All three fields are handled the same way, in field-number order.
        homeModulesView_= visitor.visitList(homeModulesView_, other.homeModulesView_);
        icon_= visitor.visitList(icon_, other.icon_);
        carousel_= visitor.visitList(carousel_, other.carousel_);
         if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
             .INSTANCE) {
           
         }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input = 
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        boolean done = false;
        try {
          while (!done) {
            // readTag returns 0 at the end of input, which sets done and ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown tags have their bytes skipped and discarded. skipField returns false for
                // an end-group tag, which also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1, length-delimited. Each occurrence decodes one nested message
              // and appends it, so repeated records build the list in stream order.
              case 10: {
                if (!homeModulesView_.isModifiable()) {
                  homeModulesView_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(homeModulesView_);
                }
                homeModulesView_.add(
                    input.readMessage(HomeModulesViewProto.parser(),
                       extensionRegistry));
                break;
              }
              // Tag 18 is field 2. Its mutability check and append mirror the tag 10 branch.
              case 18: {
                if (!icon_.isModifiable()) {
                  icon_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(icon_);
                }
                icon_.add(
                    input.readMessage(IconProto.parser(),
                       extensionRegistry));
                break;
              }
              // Tag 26 is field 3, decoded with the carousel parser and appended in arrival order.
              case 26: {
                if (!carousel_.isModifiable()) {
                  carousel_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(carousel_);
                }
                carousel_.add(
                    input.readMessage(CarouselProto.parser(),
                       extensionRegistry));
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // dynamicMethod declares no checked exceptions, so protocol errors are wrapped in
          // RuntimeException. The partially filled message is attached as the unfinished message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // A plain IOException is first turned into an InvalidProtocolBufferException carrying
          // the original message text and the partial message, and then wrapped.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // After a normal parse, MERGE_FROM_STREAM has no return of its own and falls through to this
      // case, so it returns DEFAULT_INSTANCE while the decoded data stays in this.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER field ensures only one parser is created,
        // even when several threads ask at once.
        if (PARSER == null) {  synchronized (Modules.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Any MethodToInvoke value not listed above is rejected.
    throw new UnsupportedOperationException();
  }


  private static final Modules DEFAULT_INSTANCE;
  static {
    // The default instance is built once at class load with empty lists.
    Modules defaultInstance = new Modules();
    DEFAULT_INSTANCE = defaultInstance;
    // Freezing the default's lists keeps the shared prototype unchanged, because every parse and
    // builder starts from it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Modules getDefaultInstance() {
    // The same shared, immutable instance is returned on every call, and all three of its lists
    // are empty.
    return DEFAULT_INSTANCE;
  }

  /**
   * volatile makes a PARSER assigned inside the lock visible to threads that read it without
   * locking.
   */
  private static volatile com.google.protobuf.Parser<Modules> PARSER;

  public static com.google.protobuf.Parser<Modules> parser() {
    // The parser is reached through getParserForType, which leads to the GET_PARSER branch and its
    // lazy creation.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
