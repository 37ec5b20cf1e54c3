package cn.welvilix.sc.proto.home;

/**
 * Read-only view implemented by both Modules and its Builder, so code can read the three repeated
 * fields without caring which it holds. Index getters take positions 0..count-1 only.
 */
public interface ModulesOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>repeated .cn.welvilix.sc.proto.home.HomeModulesViewProto homeModulesView = 1;</code>
   */
  java.util.List<HomeModulesViewProto>
      getHomeModulesViewList();
  /**
   * <code>repeated .cn.welvilix.sc.proto.home.HomeModulesViewProto homeModulesView = 1;</code>
   */
  HomeModulesViewProto getHomeModulesView(int index);
  /**
   * <code>repeated .cn.welvilix.sc.proto.home.HomeModulesViewProto homeModulesView = 1;</code>
   */
  int getHomeModulesViewCount();

  /**
   * <code>repeated .cn.welvilix.sc.proto.home.IconProto icon = 2;</code>
   */
  java.util.List<IconProto>
      getIconList();
  /**
   * <code>repeated .cn.welvilix.sc.proto.home.IconProto icon = 2;</code>
   */
  IconProto getIcon(int index);
  /**
   * <code>repeated .cn.welvilix.sc.proto.home.IconProto icon = 2;</code>
   */
  int getIconCount();

  /**
   * <code>repeated .cn.welvilix.sc.proto.home.CarouselProto carousel = 3;</code>
   */
  java.util.List<CarouselProto>
      getCarouselList();
  /**
   * <code>repeated .cn.welvilix.sc.proto.home.CarouselProto carousel = 3;</code>
   */
  CarouselProto getCarousel(int index);
  /**
   * <code>repeated .cn.welvilix.sc.proto.home.CarouselProto carousel = 3;</code>
   */
  int getCarouselCount();
}
